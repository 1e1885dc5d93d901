/*
 * Hosts the review timeline screen: on view creation it starts the view model with the navigation
 * arguments, renders the Compose screen and collects the view model's events. Playback events go
 * to an audio player tied to the view lifecycle, whose completion callbacks report back to the
 * view model. Navigation events go back, restart the review or move on to the key-phrase list. The
 * player must exist before events are collected, since the playback handlers use it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "ReviewTimeline"

@AndroidEntryPoint
class ReviewTimelineFragment : Hilt_ReviewTimelineFragment() {

    /**
     * Scoped to the fragment, so it survives view recreation while onCreateView builds a fresh
     * player and subscription.
     */
    private val viewModel: ReviewTimelineViewModel by viewModels()
    /**
     * Assigned in onCreateView before subscribeEvents runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioPlayer: AudioPlayer
    private val args: ReviewTimelineFragmentArgs by navArgs()

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        installScreenViewedAnalyticsObserver(
            "ReviewTimeline",
            getClassName(),
            screenViewedAnalyticsTracker,
        )

        // The player is built on, and observes, the view's lifecycle owner.
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)

        // Runs on every view creation, before the screen is composed, with the timeline data plus
        // the curriculum id and review type from the lesson arguments.
        viewModel.start(
            args.timelineArgs,
            args.reviewLessonArgs.curriculumId,
            args.reviewLessonArgs.reviewType
        )
        subscribeEvents()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    ReviewTimelineScreen(viewModel, args.withFooter, rememberWindowSize())
                }
            }
        }
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops, so no handler plays audio or navigates from a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is ReviewTimelineEvent.PlayPhrase -> playPhrase(it.base64, it.speed)
                        is ReviewTimelineEvent.PlayUserRecord -> playUserRecord(it.phraseId)
                        is ReviewTimelineEvent.StopPlaying -> audioPlayer.stop()
                        is ReviewTimelineEvent.Back -> requireActivity().onBackPressed()
                        is ReviewTimelineEvent.Retry -> retry()
                        is ReviewTimelineEvent.Done -> done()
                    }
                }
            }
        }
    }

    private fun playPhrase(base64: String, speed: Float) {
        audioPlayer.prepareAndPlay(
            base64,
            speed,
            viewModel::completePlayingPhrase
        )
    }

    /**
     * The recording file is looked up using the phrase id as its name; if it is missing the method
     * returns without playing and without calling completePlayingUserRecord.
     */
    private fun playUserRecord(id: Long) {
        val file = requireContext().voiceRecordFileBy(id.toString())
        if (!file.exists()) {
            return
        }

        audioPlayer.prepareAndPlay(file, viewModel::completePlayingUserRecord)
    }

    private fun retry() {
        // Navigates back into the review with the same lesson arguments and the flag set to true.
        val action = ReviewTimelineFragmentDirections.retryReview(args.reviewLessonArgs, true)
        navigateWithAction(action)
    }

    /**
     * Builds the key-phrase list destination from the level id, the pre-review progress list as an
     * array and the curriculum id; any exception while building or navigating is recorded to
     * Crashlytics, and the error alert then restarts the app.
     */
    private fun done() {
        try {
            val action =
                ReviewTimelineFragmentDirections.actionReviewTimelineToAfterReviewKeyPhraseListFragment(
                    args.reviewLessonArgs.levelId,
                    args.reviewLessonArgs.beforeLessonReviewProgressList.toTypedArray(),
                    args.reviewLessonArgs.curriculumId
                )
            navigateWithAction(action)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            showErrorAlertAndRestartApp()
        }
    }
}
