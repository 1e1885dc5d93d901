/*
 * Extension functions on activities that exit or restart the app, show error dialogs, open the
 * contact and questionnaire forms or a store link, and wire up screen-view analytics. Both error
 * dialogs route their action button through onClickOkButtonByErrorType, which opens the contact
 * form only for CONTACT errors. The two form openers start a coroutine on lifecycleScope because
 * buildUrl suspends while it reads the stored user id. It then joins that id with device and
 * version details into the form URL.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.constant.Urls
import jp.bravino.core.ui.util.extension.launchChromeCustomTab
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorType
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.ui.main.ScreenViewedAnalyticsObserver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * The task is moved to the back before the process is killed, and exitProcess then ends the JVM
 * with status 1.
 */
fun FragmentActivity.finishApp() {
    moveTaskToBack(true)
    Process.killProcess(Process.myPid())
    exitProcess(1)

}

/**
 * The positive button is labelled from the error type's closeButtonResId and dispatches on that
 * type when clicked. The dialog has no title when titleResId is null.
 */
fun FragmentActivity.showErrorAlertDialog(
    error: EdisonError,
    negativeButton: String = getString(R.string.close),
    hasNegativeButton: Boolean = false,
    onClickNegativeButton: (() -> Unit)? = null
) = showAlertDialog(
    title = error.titleResId?.let { getString(it) },
    message = getString(error.messageResId),
    onClickOkButton = { onClickOkButtonByErrorType(error.type) },
    positiveButton = getString(error.type.closeButtonResId),
    hasNegativeButton = hasNegativeButton,
    negativeButton = negativeButton,
    onClickNegativeButton = onClickNegativeButton
)

/**
 * Button roles are swapped here: the positive button is a plain close, and the negative button
 * carries the type's label and runs the type-specific action. The message gets the contact hint
 * appended.
 */
fun FragmentActivity.showContactErrorAlertDialog(
    error: EdisonError
) = showAlertDialog(
    title = error.titleResId?.let { getString(it) },
    message = getString(error.messageResId) + getString(R.string.error_to_contact),
    hasNegativeButton = true,
    positiveButton = getString(R.string.close),
    negativeButton = getString(error.type.closeButtonResId),
    onClickNegativeButton = { onClickOkButtonByErrorType(error.type) }
)

/**
 * The when is exhaustive over ErrorType, so any new error type needs a branch here. CLOSE performs
 * no action.
 */
private fun FragmentActivity.onClickOkButtonByErrorType(errorType: ErrorType) =
    when (errorType) {
        ErrorType.CONTACT -> openContactForm()
        ErrorType.CLOSE -> null
    }

fun FragmentActivity.openContactForm() {
    // The URL is built inside a coroutine because buildUrl suspends. Using lifecycleScope cancels
    // it if the activity is destroyed first.
    lifecycleScope.launch {
        // Keys are matched in order to user id, platform, OS version and app version. For example,
        // with user 42 on SDK 34 the result is the base URL, then the first key and 42, and so on
        // with the manufacturer and model, "34" and the version name.
        val url = buildUrl(
            baseUrl = Urls.CONTACT_FORM,
            "&entry.454424923=",
            "&entry.723204714=",
            "&entry.2109648232=",
            "&entry.100016547=")
        this@openContactForm.launchChromeCustomTab(url)
    }
}

fun FragmentActivity.openQuestionnaire() = lifecycleScope.launch {
    val url = buildUrl(
        baseUrl = EDConstants.USER_HEARING_FORM_URL,
        "&entry.1654725730=",
        "&entry.64264195=",
        "&entry.1049976873=",
        "&entry.1579730008="
    )
    // Unlike the contact form, which opens in a Chrome Custom Tab, the questionnaire opens in the
    // app's web view.
    this@openQuestionnaire.goToWebView(url)
}

// Appends the user id, device, OS version and app version entries to the form URL.
private suspend fun FragmentActivity.buildUrl(
    baseUrl: String,
    userIdKey: String,
    platformKey: String,
    osVersionKey: String,
    appVersionKey: String
): String {
    // Manufacturer and model are joined with a space, and every value is appended without URL
    // encoding.
    val platform = "${Build.MANUFACTURER} ${Build.MODEL}"
    val osVersion = Build.VERSION.SDK_INT.toString()
    // The app version is read from the installed package.
    val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
    return StringBuilder(baseUrl)
        .append(userIdKey)
        .append(userId())
        .append(platformKey)
        .append(platform)
        .append(osVersionKey)
        .append(osVersion)
        .append(appVersionKey)
        .append(appVersion)
        .toString()
}

/**
 * Opens the URI with whichever app handles ACTION_VIEW for it.
 */
fun FragmentActivity.openPlayStore(url: String?) =
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    )

// Stored user id, else the current user's id, else -1.
suspend fun FragmentActivity.userId(): Long =
    applicationContext.edisonDataStore.data.map { prefs ->
        prefs[PreferenceKeys.USER_ID]
            ?: EdisonUserManager.mySelf.user_id?.toLong()
            ?: -1L
    }.first()

fun FragmentActivity.restartApp() {
    val packageManager = applicationContext.packageManager
    val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
    // FLAG_ACTIVITY_CLEAR_TOP clears the activities above the launcher activity if it is already
    // in the task.
    startActivity(intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

/**
 * Gets the tracker from the service locator, passing this activity as the context.
 */
fun AppCompatActivity.screenViewedAnalyticsTracker(): ScreenViewedAnalyticsTracker = EdisonServiceLocator.provideScreenViewedAnalyticsTracker(
    context = this,
)

/**
 * This activity is passed as the lifecycle owner, so the observer follows the activity's lifecycle
 * when reporting the given screen name and class.
 */
internal fun AppCompatActivity.installScreenViewedAnalyticsObserver(
    screenName: String,
    screenClass: String,
    tracker: ScreenViewedAnalyticsTracker,
): ScreenViewedAnalyticsObserver = ScreenViewedAnalyticsObserver(
    lifecycleOwner = this,
    screenName = screenName,
    screenClass = screenClass,
    screenViewedAnalyticsTracker = tracker,
)
