/*
 * Shows the lesson modes of one lesson, with the lesson's background, up to three buddy images and
 * fixed banner images, and routes the user into a chosen mode. The lesson id is taken from the
 * navigation arguments once, and the view model is started with it each time the view is created.
 * The view model's events then drive navigation, the subscription page, switching to another
 * lesson, and the update and error alerts. Each resume checks for content updates and, after the
 * first resume, refreshes progress for the current lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonModeListBinding

import coil.load
import coil.request.Disposable

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openJapanTimesAlpha
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLesson
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.ui.showErrorAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.showContentUpdateAlert
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.mainActivity
import jp.bravino.util.extension.showSubscriptionPage

@AndroidEntryPoint
class JapanTimesAlphaLessonModeListFragment : Hilt_JapanTimesAlphaLessonModeListFragment() {

    private lateinit var binding: FragmentJapanTimesAlphaLessonModeListBinding

    private val viewModel: JapanTimesAlphaLessonModeListViewModel by viewModels()
    private val args: JapanTimesAlphaLessonModeListFragmentArgs by navArgs()

    /**
     * Stays true until the first onResume, so that resume does not refresh progress on top of the
     * load that start already did.
     */
    private var firstVisit: Boolean = true
    /**
     * Zero means no lesson has been chosen yet; the id is filled from the arguments, and
     * openLessonEvent can replace it later.
     */
    private var lessonId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragment fields outlive the fragment's view, so an id already set here is not reset to
        // the argument value.
        if (lessonId == 0L) lessonId = args.lessonId

        // The callback follows this fragment's lifecycle. It shows the bottom navigation again,
        // which onCreateView hides, and it disables itself before going back so that later back
        // presses skip it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            mainActivity()?.showBottomNav()
            isEnabled = false
            backWithSound()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJapanTimesAlphaLessonModeListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lessonModeList.adapter = LessonModeListAdapter(viewModel)

        installScreenViewedAnalyticsObserver(
            "JapanTimesAlphaLessonModeList",
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // Only fills the id while it is still zero, so an id chosen through openLessonEvent is kept
        // when the view is recreated.
        if (lessonId == 0L) lessonId = args.lessonId

        // This runs on every view creation with the current id, so a recreated view shows the last
        // lesson the user switched to.
        viewModel.start(lessonId)

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        loadBannerImages()
        subscribeUi()
        hideBottomNav()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkContentUpdate()

        if (firstVisit) {
            // Avoid loading data twice for the first lesson visit
            firstVisit = false
        } else {
            // Each resume after the first reloads progress for whichever lesson id is current at
            // that moment.
            viewModel.updateProgress(lessonId)
        }
    }

    private fun subscribeUi() {
        // A null lesson or a missing URL leaves the background image as it was.
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            lesson?.backgroundImageUrl?.let { imageUrl ->
                binding.backgroundImage.load(imageUrl)
            }
        }
        viewModel.buddy1.observe(viewLifecycleOwner) { buddy ->
            loadBuddyImage(buddy.imageUrl, binding.lessonBuddyImage1)
        }
        // Buddies 2 and 3 may be null, and a null leaves that image view unchanged.
        viewModel.buddy2.observe(viewLifecycleOwner) { buddy ->
            buddy?.let {
                loadBuddyImage(buddy.imageUrl, binding.lessonBuddyImage2)
            }
        }
        viewModel.buddy3.observe(viewLifecycleOwner) { buddy ->
            buddy?.let {
                loadBuddyImage(buddy.imageUrl, binding.lessonBuddyImage3)
            }
        }
        // The event carries a pair of mode and whisper flag, which is destructured here.
        viewModel.openLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver { (mode, isWhisperOpen) ->
            openLesson(mode, isWhisperOpen)
        })
        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showSubscriptionPage()
        })
        // A lesson switch overwrites lessonId and restarts the view model, so later mode openings
        // and progress refreshes use the new id.
        viewModel.openLessonEvent.observe(viewLifecycleOwner, SafeEventObserver(300L) {
            lessonId = it
            viewModel.start(lessonId)
        })
        viewModel.openJapanTimesAlphaEvent.observe(viewLifecycleOwner, SafeEventObserver {
            openJapanTimesAlpha()
        })
        viewModel.updateContentEvent.observe(viewLifecycleOwner, EventObserver {
            showContentUpdateAlert()
        })
        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            it?.let { viewState -> showErrorAlert(viewState) }
        })
    }

    // Redirect whisper lesson to particular screen
    fun openLesson(mode: LessonMode, isWhisperOpen: Boolean) {
        // The whisper flag chooses between deep-link routing and direction-based routing.
        if (isWhisperOpen) {
            openWhisperLesson(mode)
        } else {
            openOldLesson(mode)
        }
    }

    private fun openOldLesson(mode: LessonMode) {
        // The current destination's id is passed into the directions. If there is no current
        // destination, the exception is recorded and the app is restarted.
        findNavController().currentDestination?.let { currentDestination ->
            val currentDestinationId = currentDestination.id

            // Only CONVERSATION and COMPOSE have directions here, and every other mode yields
            // null.
            val action = when (mode) {
                LessonMode.CONVERSATION ->
                    JapanTimesAlphaLessonModeListFragmentDirections
                        .openConversationFromJapanTimesAlpha(lessonId, currentDestinationId, false)
                LessonMode.COMPOSE ->
                    JapanTimesAlphaLessonModeListFragmentDirections
                        .openComposeFromJapanTimesAlpha(lessonId, currentDestinationId, false)
                else -> null
            }

            // When there is no action, the call resolves to the imported openLesson extension,
            // because the lessonId argument is a Long and this class's openLesson takes a Boolean.
            // For example, PRACTICE goes to that extension.
            action?.let {
                findNavController().navigate(it)
            } ?: openLesson(mode, lessonId)
        } ?: run {
            // This case should not happen but if it's null we want to know about it
            FirebaseCrashlytics.getInstance().recordException(Exception("Current Destination is null"))
            showErrorAlertAndRestartApp()
        }
    }

    private fun openWhisperLesson(mode: LessonMode) {
        // Three modes map to deep links, and any other mode falls back to openOldLesson. That path
        // has no directions for such a mode either, so it ends in the openLesson extension.
        val deepLink = when (mode) {
            LessonMode.CONVERSATION -> DeepLink.Lesson.conversation(lessonId)
            LessonMode.COMPOSE -> DeepLink.Lesson.compose(lessonId)
            LessonMode.PRACTICE -> DeepLink.Lesson.practice(lessonId)
            else -> null
        }
        deepLink?.let {
            // The deep link string is parsed into a Uri, and the navigation graph must contain a
            // destination that matches it.
            findNavController().navigate(Uri.parse(it))
        } ?: openOldLesson(mode)
    }

    /**
     * The banner URLs are constants, so the banners look the same for every lesson.
     */
    private fun loadBannerImages() {
        binding.bannerContainer.bannerCopy.load(AmazonS3.JAPAN_TIMES_ALPHA_COPY_URL)
        binding.bannerContainer.bannerLogo.load(AmazonS3.JAPAN_TIMES_ALPHA_LOGO_URL)
        binding.bannerContainer.bannerStar.load(AmazonS3.JAPAN_TIMES_ALPHA_STAR_URL)
    }

    /**
     * The Disposable is returned, but the callers in this class ignore it, so the loads are never
     * cancelled from here.
     */
    private fun loadBuddyImage(url: String, target: ImageView): Disposable =
        target.load(url)
}
