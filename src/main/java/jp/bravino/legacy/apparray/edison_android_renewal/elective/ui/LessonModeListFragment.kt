/*
 * Shows the modes of one elective lesson and opens the chosen mode. onCreateView binds the layout,
 * starts the view model with a lesson ID and registers a listener on the loaded flag. Once loaded
 * is true, the fragment hides the bottom navigation, loads the background and buddy images, and
 * reacts to one-shot events from the view model (open a mode, lock alert, switch lesson, content
 * update, error, subscription). Opening a mode goes through a deep link when whisper mode is set.
 * Otherwise it uses navigation directions, or the shared lesson opener for other modes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.component.ContentDataUpdateProgressDialog
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLesson
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.common.ui.showErrorAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showContentUpdateAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showLockAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showSubscriptionPage
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLessonModeListBinding

@AndroidEntryPoint
open class LessonModeListFragment : Hilt_LessonModeListFragment() {

    protected lateinit var binding: FragmentLessonModeListBinding

    private var questionnaireShown = false

    /**
     * Open so that subclasses can supply another ModeListViewModel. It is fragment-scoped, so
     * savedLessonId outlives view recreation.
     */
    open val viewModel: ModeListViewModel by viewModels<LessonModeListViewModel>()

    protected val args: LessonModeListFragmentArgs by navArgs()  // LessonModeListFragment が持つべき引数

    /**
     * Makes the first onResume skip the progress refresh, because start() has just loaded the
     * data. Each later resume, such as returning from a lesson, refreshes progress.
     */
    private var firstVisit: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLessonModeListBinding.inflate(inflater, container, false)
            .apply {
                // Data binding needs the view lifecycle owner to observe LiveData in the layout.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LessonModeListFragment.viewModel
            }

        installScreenViewedAnalyticsObserver(
            "ElectiveLessonModeList",
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        binding.lessonModeList.adapter = LessonModeListAdapter(viewModel)
        // Reuse the saved lesson ID if there is one, otherwise take it from the arguments.
        val passedId = if (viewModel.savedLessonId != 0L) viewModel.savedLessonId else args.lessonId
        // When savedLessonId is non-zero, for example 42, that value is used even if args.lessonId
        // is 7. This keeps a lesson switched to through openLessonEvent.
        viewModel.start(passedId, args.locked)

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        subscribeUi()

        binding.contentUpdateDialog.apply {
            // Ties the composition to the view lifecycle, so it is disposed when the fragment view
            // is destroyed, not when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonTheme {
                    // collectAsState recomposes the dialog on each progress value the flow emits.
                    val progress by viewModel.contentUpdateProgress.collectAsState()
                    ContentDataUpdateProgressDialog(
                        progress,
                        stringResource(id = R.string.loading_content)
                    )
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (firstVisit) {
            firstVisit = false
        } else {
            // Uses savedLessonId, not args.lessonId, so the refresh targets the lesson currently
            // on screen.
            viewModel.updateProgress(viewModel.savedLessonId)
        }
    }

    private fun subscribeUi() {
        viewModel.loaded.observe(viewLifecycleOwner) {
            // Nothing is observed until loading reports true. A false value is ignored.
            if (!it) return@observe
            hideBottomNav()
            startObserveAndLoadImages()
        }
    }

    private fun startObserveAndLoadImages() {
        viewModel.lesson.observe(viewLifecycleOwner) {
            it?.run {
                // A lesson without a background URL leaves the image unchanged.
                backgroundImageUrl?.let { url ->
                    binding.backgroundImage.load(url)
                }
            }
        }
        viewModel.buddy1.observe(viewLifecycleOwner) {
            // Unlike buddy2 and buddy3, a null buddy1 still sends a request, with null as its URL.
            loadBuddyImage(it?.imageUrl, binding.lessonBuddyImage1)
        }
        viewModel.buddy2.observe(viewLifecycleOwner) {
            it?.run {
                loadBuddyImage(it.imageUrl, binding.lessonBuddyImage2)
            }
        }
        viewModel.buddy3.observe(viewLifecycleOwner) {
            it?.run {
                loadBuddyImage(it.imageUrl, binding.lessonBuddyImage3)
            }
        }

        viewModel.openLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The event carries a pair: the mode to open and whether the whisper route is used.
            val (lessonMode, shouldAddWhisper) = it
            openLesson(lessonMode, shouldAddWhisper)
        })

        viewModel.showLockAlertEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showLockAlert(it)
        })

        viewModel.openLessonEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver(450) {
                // Resets the flag and restarts the view model with the new lesson ID. It keeps the
                // locked flag from the original arguments.
                questionnaireShown = false
                viewModel.start(it, args.locked)
            })

        viewModel.updateContentEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showContentUpdateAlert()
            })

        viewModel.showErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // A null error in the event shows no alert.
                it?.let { error ->
                    showErrorAlert(error)
                }
            })

        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showSubscriptionPage()
        })
    }

    /**
     * Chooses the route by flag. openWhisperLesson itself falls back to openOldLesson when no deep
     * link exists.
     */
    fun openLesson(mode: LessonMode, isWhisperOpen: Boolean) {
        if (isWhisperOpen) {
            openWhisperLesson(mode)
        } else {
            openOldLesson(mode)
        }
    }

    open fun openOldLesson(mode: LessonMode) {
        // The current destination ID is passed into the directions. If there is no current
        // destination, the error path below runs instead.
        findNavController().currentDestination?.id?.let { id ->
            val directions = when (mode) {
                LessonMode.CONVERSATION -> LessonModeListFragmentDirections.openConversation(viewModel.savedLessonId, id, false)
                LessonMode.COMPOSE -> LessonModeListFragmentDirections.openCompose(viewModel.savedLessonId, id, false)
                else -> null
            }
            if (directions != null) {
                findNavController().navigate(directions)
            } else {
                // No direct navigation for this mode; use the generic lesson opener
                openLesson(mode, viewModel.savedLessonId)
            }
        } ?: run {
            // Records a non-fatal exception to Crashlytics, then tells the user and restarts the
            // app.
            FirebaseCrashlytics.getInstance().recordException(Exception("Current Destination is null"))
            showErrorAlertAndRestartApp()
        }
    }

    private fun openWhisperLesson(mode: LessonMode) {
        // Only CONVERSATION, COMPOSE and PRACTICE have deep links. Any other mode, or a null link,
        // goes to openOldLesson. A PRACTICE mode that reaches openOldLesson ends in its
        // generic-opener branch.
        val url: String? = when (mode) {
            LessonMode.CONVERSATION -> DeepLink.Lesson.conversation(viewModel.savedLessonId)
            LessonMode.COMPOSE -> DeepLink.Lesson.compose(viewModel.savedLessonId)
            LessonMode.PRACTICE -> DeepLink.Lesson.practice(viewModel.savedLessonId)
            else -> null
        }
        url?.let { findNavController().navigate(Uri.parse(it)) }
            ?: openOldLesson(mode)
    }

    private fun loadBuddyImage(url: String?, target: ImageView): Disposable {
        // Enqueues the request on the app-wide Coil image loader, which draws into the target view
        // when loading finishes.
        return Coil.imageLoader(target.context).enqueue(
            ImageRequest.Builder(target.context)
                .data(url)
                .target(target)
                .build()
        )
    }
}

/**
 * Holds the same string as the screen name given to the analytics observer.
 */
private const val SCREEN_NAME = "ElectiveLessonModeList"
