/*
 * Shows a lesson conversation timeline as a Compose screen inside a dialog. It starts the view
 * model with the lesson id and phrase index from the navigation arguments. It then collects the
 * view model's events and turns them into audio playback, stopping or dismissal. When playback
 * finishes, the player calls back into the view model. Each view creation makes a new player
 * before subscribing, because the event handlers use it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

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
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineEvent
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields through the generated Hilt_ superclass, so the tracker is set before
 * onCreateView uses it.
 */
@AndroidEntryPoint
class TimelineDialogFragment : Hilt_TimelineDialogFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: TimelineViewModel by viewModels()
    private val args: TimelineDialogFragmentArgs by navArgs()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var audioPlayer: AudioPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a dialog style has to be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        installScreenViewedAnalyticsObserver(
            "LessonConversationTimelineDialog",
            getClassName(),
            screenViewedAnalyticsTracker,
        )
        // A new player is created on each view creation and observes the view's lifecycle, so it
        // is dropped with the view rather than kept by the fragment.
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)
        // viewModels() keeps the same view model when the view is recreated, but start is called
        // again on every onCreateView.
        viewModel.start(args.lessonId, args.phraseIndex)
        // Must come after audioPlayer is assigned, since the collected events call into the
        // player.
        subscribeEvents()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    TimelineScreen(
                        viewModel = viewModel,
                        withFooter = args.withFooter
                    )
                }
            }
        }
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on
            // STOP, so events are not handled while the dialog is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any TimelineEvent type not listed below is ignored.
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

    /**
     * The completion callback is a method reference, so the view model is told when the phrase
     * ends.
     */
    private fun playPhrase(base64: String, speed: Float) =
        audioPlayer.prepareAndPlay(base64, speed, viewModel::completePlayingPhrase)

    /**
     * The file is looked up by the id as text, so id 42 gives the name "42". If no file exists,
     * nothing plays and completePlayingUserRecord is never called.
     */
    private fun playUserRecord(id: Long) {
        val file = requireContext().voiceRecordFileBy(id.toString())
        if (file.exists()) {
            audioPlayer.prepareAndPlay(file, viewModel::completePlayingUserRecord)
        }
    }
}
