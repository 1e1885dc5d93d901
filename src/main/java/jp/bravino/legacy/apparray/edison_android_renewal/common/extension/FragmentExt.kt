/*
 * Extension functions on Fragment that give screens one place to play tap sounds, navigate,
 * control the support action bar, open legal pages and forms, start lessons, show dialogs and
 * snackbars, build a tap-hint animation view, preload images and get an analytics tracker. Most
 * helpers reach the context or activity through requireContext or requireActivity, so they are
 * meant to run while the fragment is attached, and many return early when isAdded is false.
 * Navigation helpers play a sound first and then move. Dialog and error helpers either pass on to
 * activity functions of the same name or build a MaterialAlertDialogBuilder directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.R
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants.SOUND
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.util.extension.launchChromeCustomTab
import jp.bravino.util.extension.mainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.bravino.core.ui.R as CoreUiR

/**
 * Milliseconds that playDailyAchievementSound waits before the sound starts, so 700L gives a pause
 * of 0.7 seconds.
 */
private const val START_BGM_DELAY = 700L

// 基本
fun Fragment.finishApp() = requireActivity().finishApp()

/**
 * Asks the package manager for this package's launch intent and starts it with
 * FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing instance of the launch activity are
 * cleared.
 */
fun Fragment.restartApp() {
    val packageManager: PackageManager = requireContext().packageManager

    val intent: Intent? =
        packageManager.getLaunchIntentForPackage(requireContext().packageName)

    val restartIntent = intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    startActivity(restartIntent!!)
}

/**
 * Only a positive button is offered and it calls restartApp; cancelable keeps its default of true,
 * so the dialog can still be dismissed without restarting.
 */
fun Fragment.showErrorAlertAndRestartApp() {
    val message = getString(R.string.error_to_restart)
    showAlertDialog(
        message = message,
        positiveButtonTitleResId = R.string.restart_app,
        onClickPositiveButton = { restartApp() },
    )
}

/**
 * Does nothing when mainActivity() returns null.
 */
fun Fragment.showMaintenanceScreen() {
    mainActivity()?.showMaintenanceScreen()
}

// Sounds
fun Fragment.playTapDefaultSound(volume: Float? = null) =
    EDSoundManager.play(requireContext(), SOUND.TAP_DEFAULT.mp3, volume)

fun Fragment.playTapOKSound(volume: Float? = null) =
    EDSoundManager.play(requireContext(), SOUND.TAP_OK.mp3, volume)

fun Fragment.playTapBackSound(volume: Float? = null) =
    EDSoundManager.play(requireContext(), SOUND.TAP_BACK.mp3, volume)

// Navigation
fun Fragment.backWithSound() {
    // Returning when detached keeps requireActivity from throwing; the back sound plays before the
    // back press is dispatched.
    if (!isAdded) return
    playTapBackSound()
    requireActivity().onBackPressed()
}

/**
 * This variant has no isAdded check, so the sound and findNavController run whatever the
 * attachment state.
 */
fun Fragment.navigate(@IdRes id: Int) {
    playTapDefaultSound()
    findNavController().navigate(id)
}

fun Fragment.navigateWithAction(action: NavDirections, isBack: Boolean = false) {
    if (!isAdded) return
    // isBack only picks which sound plays; the navigation call is the same either way.
    if (isBack) {
        playTapBackSound()
    } else {
        playTapDefaultSound()
    }
    findNavController().navigate(action)
}

/**
 * Same guard and navigation as navigateWithAction, without any sound.
 */
fun Fragment.navigateWithActionWithoutSound(action: NavDirections) {
    if (!isAdded) return
    findNavController().navigate(action)
}

fun Fragment.checkAndNavigate(currentDestinationId: Int, action: NavDirections) {
    // Navigates only from the expected screen: if a first tap already moved the graph from A to B,
    // a second call that passes A's id is ignored, and a null current destination also blocks it.
    if (findNavController().currentDestination?.id == currentDestinationId)
        navigateWithAction(action)
}

// ナビゲーションバー
fun Fragment.appCompatAct() =
    if (isAdded && requireActivity() is AppCompatActivity)
        /**
         * Returns null when detached or when the host is not an AppCompatActivity, so the action
         * bar helpers below chain with ?. and do nothing in those cases.
         */
        requireActivity() as AppCompatActivity else
        null

fun Fragment.showSupportActionBar() = appCompatAct()?.supportActionBar?.show()

fun Fragment.hideSupportActionBarIfShown() {
    val supportActionBar = appCompatAct()?.supportActionBar
    // ActionBarが表示されている場合は非表示にする
    if (supportActionBar != null
        && supportActionBar.isShowing
    ) {
        supportActionBar.hide()
    }
}

/**
 * The title defaults to the product name; a null subtitle is skipped, which leaves any subtitle
 * already on the bar in place, and both home and up indicators are turned off.
 */
fun Fragment.setSupportActionBarWithoutHome(
    _title: String = getString(R.string.product_name),
    _subtitle: String? = null,
) {
    appCompatAct()?.supportActionBar?.apply {
        title = _title
        _subtitle?.let { subtitle = it }
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowHomeEnabled(false)
    }
}

// Settings
fun Fragment.openTermsOfService() {
    // Each legal page opens in a Chrome Custom Tab and is skipped when the fragment is not
    // attached.
    if (!isAdded) return
    launchChromeCustomTab("https://legal.example/terms_for_appstore.html")
}

fun Fragment.openPrivacyPolicy() {
    if (!isAdded) return
    launchChromeCustomTab("https://legal.example/privacy_policy_for_appstore.html")
}

fun Fragment.openInformativeDataNotice() {
    if (!isAdded) return
    launchChromeCustomTab("https://legal.example/informative_data.html")
}

fun Fragment.openContactForm() {
    if (!isAdded) return
    requireActivity().openContactForm()
}

fun Fragment.openQuestionnaire() {
    if (!isAdded) return
    requireActivity().openQuestionnaire()
}

/**
 * Unlike the legal pages, this site opens in the app's own web view through goToWebView.
 */
fun Fragment.openJapanTimesAlpha() {
    if (!isAdded) return

    requireActivity().goToWebView(
        "https://alpha.japantimes.co.jp/",
    )
}

/**
 * Starts a plain ACTION_VIEW intent for the parsed URL with no isAdded check, so the fragment must
 * be attached when this is called.
 */
fun Fragment.openLinkUrl(url: String) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }.run {
        startActivity(this)
    }
}

// Lesson
fun Fragment.openLesson(mode: LessonMode, lessonId: Long, curriculumId: Long? = null) {
    // The tap sound plays for every mode, including modes that reach else and open nothing.
    playTapDefaultSound()
    // A new Navigator wraps the host activity on each call, and each supported mode maps to its
    // own screen with lessonId and the optional curriculumId passed on unchanged.
    val navigator = Navigator(requireActivity())
    when (mode) {
        LessonMode.VOCAB -> navigator.goToLessonWordPhraseStudy(lessonId, curriculumId)
        LessonMode.LISTENING -> navigator.goToLessonComprehension(lessonId, curriculumId)
        LessonMode.CONVERSATION -> navigator.goToLessonConversation(lessonId, curriculumId)
        LessonMode.COMPOSE -> navigator.goToLessonCompose(lessonId, curriculumId)
        LessonMode.PRACTICE -> navigator.goToLessonPractice(lessonId, curriculumId)
        else -> Unit
    }
}

// Alert
fun Fragment.showErrorAlertDialog(
    error: EdisonError,
    onClickNegativeButton: (() -> Unit)? = null,
) {
    if (!isAdded) return
    // hasNegativeButton is always true here, so the dialog offers a negative button even when
    // onClickNegativeButton is null.
    requireActivity().showErrorAlertDialog(
        error = error,
        hasNegativeButton = true,
        onClickNegativeButton = onClickNegativeButton,
    )
}

fun Fragment.showNetworkErrorAlertDialog() {
    if (!isAdded) return
    // The network error from ErrorProvider goes through the same contact-error dialog that
    // showContactErrorAlertDialog uses.
    requireActivity().showContactErrorAlertDialog(ErrorProvider.createNetworkError())
}

fun Fragment.showContactErrorAlertDialog(error: EdisonError) {
    if (!isAdded) return
    requireActivity().showContactErrorAlertDialog(error)
}

fun Fragment.showSnackbar(@StringRes resId: Int, @BaseTransientBottomBar.Duration length: Int) {
    mainActivity()?.showSnackbar(resId, length)
}

fun Fragment.showAlertDialog(
    title: String? = null,
    message: String,
    positiveButtonTitleResId: Int = R.string.OK,
    onClickPositiveButton: (() -> Unit)? = null,
    hasNegativeButton: Boolean = false,
    negativeButtonTitleResId: Int = CoreUiR.string.cancel,
    onClickNegativeButton: (() -> Unit)? = null,
    cancelable: Boolean = true,
    onCancel: (() -> Unit)? = null,
) {
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
        if (title != null) setTitle(title)
        setMessage(message)
        setCancelable(cancelable)
        // onCancel runs only when the dialog is cancelled by back or an outside tap, not when a
        // button is pressed.
        setOnCancelListener { onCancel?.invoke() }
        // The positive title is resolved through getString, while the negative title is passed to
        // the builder as a resource id.
        setPositiveButton(getString(positiveButtonTitleResId)) { _: DialogInterface, _: Int ->
            onClickPositiveButton?.invoke()
        }
        if (hasNegativeButton) {
            setNegativeButton(negativeButtonTitleResId) { _: DialogInterface, _: Int ->
                onClickNegativeButton?.invoke()
            }
        }
    }
    builder.create().show()
}

// Lottie
fun Fragment.getIntDimension(@DimenRes resId: Int) =
    requireContext().resources.getDimension(resId).toInt()

/**
 * Builds a looping tap-hint view whose bottom-right corner sits at (right, bottom) in a
 * CoordinatorLayout: with right 500, bottom 800 and size 120, leftMargin is 380 and topMargin is
 * 680.
 */
fun Fragment.generateTapTapLottieView(
    right: Int,
    bottom: Int,
    size: Int = getIntDimension(R.dimen.lottie_hand_tap_size_small),
): LottieAnimationView = LottieAnimationView(requireContext()).apply {
    setAnimation(CoreUiR.raw.taptap_default)
    repeatCount = LottieDrawable.INFINITE
    playAnimation()
    layoutParams = CoordinatorLayout.LayoutParams(
        WRAP_CONTENT,
        WRAP_CONTENT,
    ).apply {
        width = size
        height = size
        leftMargin = right - size
        topMargin = bottom - size
    }
    // The label selects the fragment, because inside apply the receiver is the view; the
    // margin_large dimension is used as the elevation.
    elevation = this@generateTapTapLottieView.requireContext().resources.getDimension(CoreUiR.dimen.margin_large)
}

// Daily Achievement
fun Fragment.playDailyAchievementSound() {
    // Running in lifecycleScope cancels the delayed sound if the fragment's lifecycle is destroyed
    // within the 700 ms wait.
    lifecycleScope.launch {
        delay(START_BGM_DELAY)
        EDSoundManager.play(
            context = requireActivity(),
            soundName = EDConstants.SOUND.DAILY_ACHIEVEMENT.mp3
        )
    }
}

// 画像
fun Fragment.preloadImage(url: String) {
    // The request has no target, so the image is only loaded through the shared Coil image loader
    // ahead of display, and the returned Disposable is not kept.
    ImageRequest.Builder(requireContext())
        .data(url)
        .build()
        .let { request ->
            Coil.imageLoader(requireContext()).enqueue(request)
        }
}

fun Fragment.screenViewedAnalyticsTracker(): ScreenViewedAnalyticsTracker {
    // Each call asks EdisonServiceLocator again, passing the fragment's context.
    return EdisonServiceLocator.provideScreenViewedAnalyticsTracker(requireContext())
}
