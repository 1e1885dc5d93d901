/*
 * Shows the review timeline as a full-screen dialog built with Compose. On each view creation it
 * registers screen-view analytics, creates an audio player bound to the view lifecycle and starts
 * ReviewTimelineViewModel with the navigation arguments. It then begins collecting the view
 * model's events. Play and stop events go to the audio player, whose completion callbacks report
 * back to the view model. Back dismisses the dialog, and the remaining events are ignored here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

private const val SCREEN_NAME = "ReviewTimelineDialog"

@AndroidEntryPoint
class ReviewTimelineDialogFragment : Hilt_ReviewTimelineDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: ReviewTimelineViewModel by viewModels()

    private val args: ReviewTimelineDialogFragmentArgs by navArgs()

    private lateinit var audioPlayer: AudioPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        installScreenViewedAnalyticsObserver(
            "ReviewTimelineDialog",
            getClassName(),
            screenViewedAnalyticsTracker,
        )

        // The player is created per view creation and observes the view lifecycle, so it
        // follows the view's events rather than the fragment's; it must exist before
        // subscribeEvents, which calls stop and play on it.
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)

        // Runs on every view creation, including after a configuration change. It passes the
        // timeline arguments and the review type from navigation, with null as the second
        // argument.
        viewModel.start(
            args.timelineArgs,
            null,
            args.reviewType,
        )

        subscribeEvents()

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    // The Compose screen draws from the view model; withFooter comes from the
                    // navigation arguments.
                    ReviewTimelineScreen(
                        viewModel = viewModel,
                        withFooter = args.withFooter,
                        windowSize = rememberWindowSize(),
                    )
                }
            }
        }
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on
            // STOP, so events arriving while the dialog is in the background are not handled here;
            // it restarts on the next START.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is ReviewTimelineEvent.PlayPhrase -> playPhrase(event.base64, event.speed)

                        is ReviewTimelineEvent.PlayUserRecord -> playUserRecord(event.phraseId)

                        is ReviewTimelineEvent.StopPlaying -> audioPlayer.stop()

                        is ReviewTimelineEvent.Back -> dismiss()

                        is ReviewTimelineEvent.Retry,
                        is ReviewTimelineEvent.Done,
                        -> {}

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Plays base64 audio at the given speed; the player calls completePlayingPhrase when it
     * finishes.
     */
    private fun playPhrase(base64: String, speed: Float) {
        audioPlayer.prepareAndPlay(
            base64 = base64,
            speed = speed,
            onComplete = viewModel::completePlayingPhrase,
        )
    }

    private fun playUserRecord(id: Long) {
        // Recordings are looked up with the phrase id as the file name. With no file nothing
        // plays, and completePlayingUserRecord is not called from here.
        val file = requireContext().voiceRecordFileBy(id.toString())
        if (!file.exists()) return

        audioPlayer.prepareAndPlay(
            file = file,
            onComplete = viewModel::completePlayingUserRecord,
        )
    }
}
