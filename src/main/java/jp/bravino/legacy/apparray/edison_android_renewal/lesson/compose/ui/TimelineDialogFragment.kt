package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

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
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineEvent
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dialog showing the lesson timeline in Compose and playing its phrases and user records.
 */
@AndroidEntryPoint
class TimelineDialogFragment : Hilt_TimelineDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    internal lateinit var audioPlayer: AudioPlayer

    private val viewModel: TimelineViewModel by viewModels()

    private val args: TimelineDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme; it has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        installScreenViewedAnalyticsObserver(
            "LessonComposeTimelineDialog",
            getClassName(),
            screenViewedAnalyticsTracker
        )
        // The player is created per view and registered as a lifecycle observer, so it follows the
        // view's lifecycle rather than the fragment's; it must exist before events are collected,
        // since StopPlaying and the play events use it.
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)
        // Starts the view model with the lesson and phrase passed through navigation arguments
        // before the screen is composed.
        viewModel.start(args.lessonId, args.phraseIndex)
        subscribeEvents()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    TimelineScreen(viewModel, args.withFooter)
                }
            }
        }
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED, so playback and
            // dismissal never run while it is stopped; collection restarts on each return to
            // STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is TimelineEvent.PlayPhrase -> playPhrase(event.base64, event.speed)
                        is TimelineEvent.PlayUserRecord -> playUserRecord(event.phraseId)
                        is TimelineEvent.StopPlaying -> audioPlayer.stop()
                        is TimelineEvent.Back -> dismiss()
                        else -> Unit
                    }
                }
            }
        }
    }

    /** Plays a phrase. */
    private fun playPhrase(base64: String, speed: Float) {
        // The phrase audio is passed as a base64 string rather than a file, and completion is
        // reported back to the view model.
        audioPlayer.prepareAndPlay(
            base64 = base64,
            speed = speed,
            onComplete = viewModel::completePlayingPhrase
        )
    }

    /** Plays a user record. */
    private fun playUserRecord(id: Long) {
        val file = requireContext().voiceRecordFileBy(id.toString())
        // A user record with no saved file is skipped silently, so completePlayingUserRecord is
        // never called for it.
        if (!file.exists()) return
        audioPlayer.prepareAndPlay(file, onComplete = viewModel::completePlayingUserRecord)
    }
}
