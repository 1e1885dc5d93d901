/*
 * Drives the lesson conversation timeline screen. When the view is created, it registers
 * screen-view analytics, builds an audio player bound to the view lifecycle, starts the view model
 * with the lesson id from the navigation arguments, and returns a Compose view. Events from the
 * view model are collected only while the view is at least STARTED. Each event becomes audio
 * playback, back navigation, a retry navigation, a pop back to the list destination, or the trophy
 * activity. When a clip finishes, the player reports back to the view model through
 * method-reference callbacks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineEvent
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: TimelineViewModel by viewModels()
    private val args: TimelineFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView before subscribeEvents runs, so every event handler that touches it
     * sees an initialized player; a new player is made for each view created.
     */
    private lateinit var audioPlayer: AudioPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        installScreenViewedAnalyticsObserver(
            "LessonConversationTimeline",
            getClassName(),
            screenViewedAnalyticsTracker
        )
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)
        // Called before the event subscription starts and before the Compose content is set.
        viewModel.start(args.lessonId)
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
            // Collection is cancelled when the view drops below STARTED and relaunched from a
            // fresh collect when it returns, so events are not handled while the screen is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is TimelineEvent.PlayPhrase -> playPhrase(it.base64, it.speed)
                        is TimelineEvent.PlayUserRecord -> playUserRecord(it.phraseId)
                        is TimelineEvent.StopPlaying -> audioPlayer.stop()
                        is TimelineEvent.Back -> {
                            requireActivity().onBackPressed()
                        }
                        is TimelineEvent.Retry -> {
                            retry()
                        }
                        is TimelineEvent.Done -> {
                            done()
                        }
                        is TimelineEvent.ShowTrophies -> {
                            // The back stack is popped to the list destination first, then the
                            // trophy activity is started on top.
                            done()
                            showTrophies(it.trophyEntities)
                        }
                    }
                }
            }
        }
    }

    private fun playPhrase(base64: String, speed: Float) {
        audioPlayer.prepareAndPlay(base64, speed, viewModel::completePlayingPhrase)
    }

    private fun playUserRecord(id: Long) {
        val file = requireContext().voiceRecordFileBy(id.toString())
        // If no recording file exists for this phrase id, nothing plays and
        // completePlayingUserRecord is never called.
        if (file.exists()) {
            audioPlayer.prepareAndPlay(file, viewModel::completePlayingUserRecord)
        }
    }

    private fun retry() {
        // Navigates again with the same lesson id and list destination id taken from this screen's
        // arguments.
        navigateWithAction(
            TimelineFragmentDirections.retryConversation(
                args.lessonId,
                args.listNavId,
                true,
            )
        )
    }

    private fun done() {
        try {
            // The second argument false keeps the list destination and removes only the entries
            // above it; any exception is recorded to Crashlytics and the user sees an error alert
            // before the app restarts.
            findNavController().popBackStack(args.listNavId, false)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            showErrorAlertAndRestartApp()
        }
    }

    private fun showTrophies(trophyEntities: List<TrophyEntity>) {
        // If the fragment is no longer attached, context is null and the trophies are not shown.
        context?.let {
            startActivity(TrophyActivity.newIntent(it, trophyEntities))
        }
    }
}
