/*
 * Hosts the lesson timeline Compose screen inside a fragment and turns the view model's one-off
 * events into audio playback, navigation and trophy display. On each view creation, onCreateView
 * builds a player bound to the view lifecycle, starts the view model with the lesson id from the
 * navigation arguments, subscribes to events and returns a ComposeView rendering TimelineScreen.
 * Playback helpers report completion back to the view model through callbacks. The player must be
 * assigned before events are collected, since most audio events touch it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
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
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.AudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.DefaultAudioPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineEvent
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertAndRestartApp
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment() {
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker


    internal val viewModel by viewModels<TimelineViewModel>()
    internal val args by navArgs<TimelineFragmentArgs>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioPlayer: AudioPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        installScreenViewedAnalyticsObserver("LessonComposeTimeline", className, screenViewedAnalyticsTracker)
        // Bound to viewLifecycleOwner rather than the fragment, so each recreated view gets its
        // own player.
        audioPlayer = DefaultAudioPlayer(viewLifecycleOwner)
        viewModel.start(args.lessonId)
        // Runs after audioPlayer is set so that a PlayPhrase or StopPlaying event never reaches an
        // uninitialised player.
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
            // Collection is cancelled whenever the view drops below STARTED and restarts when it
            // becomes started again, so events are not handled while the screen is in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is TimelineEvent.PlayPhrase -> playPhrase(it.base64, it.speed)
                        is TimelineEvent.PlayUserRecord -> playUserRecord(it.phraseId)
                        is TimelineEvent.StopPlaying -> audioPlayer.stop()
                        is TimelineEvent.Back -> requireActivity().onBackPressed()
                        is TimelineEvent.Retry -> retry()
                        is TimelineEvent.Done -> done()
                        is TimelineEvent.ShowTrophies -> {
                            // Pops back to the list first and then opens the trophy activity on
                            // top of it.
                            done()
                            showTrophies(it.trophyEntities)
                        }
                    }
                }
            }
        }
    }


    internal fun playPhrase(base64: String, speed: Float) {
        // When playback finishes, the callback tells the view model, which can then advance its
        // timeline state.
        audioPlayer.prepareAndPlay(base64, speed) {
            viewModel.completePlayingPhrase()
        }
    }

    internal fun playUserRecord(phraseId: Long) {
        val target = requireContext().voiceRecordFileBy(phraseId.toString())
        // With no recording on disk the method returns quietly, and completePlayingUserRecord is
        // not called for this phrase.
        if (target.exists().not()) {
            return
        }
        audioPlayer.prepareAndPlay(target) {
            viewModel.completePlayingUserRecord()
        }
    }

    internal fun retry() {
        // Passes the same lessonId and listNavId so that the retried screen can still pop back to
        // the same list destination.
        val action = TimelineFragmentDirections.retryCompose(args.lessonId, args.listNavId, true)
        navigateWithAction(action)
    }

    internal fun done() {
        try {
            // Pops down to the list destination and keeps it on the stack (inclusive is false). An
            // exception from finding the controller or popping is recorded in Crashlytics, and the
            // user then gets an error alert and an app restart.
            findNavController().popBackStack(args.listNavId, false)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            showErrorAlertAndRestartApp()
        }
    }

    internal fun showTrophies(trophyEntities: List<TrophyEntity>) {
        // When the fragment is detached, context is null and no activity is started.
        context
            ?.let { context -> TrophyActivity.newIntent(context, trophyEntities) }
            ?.run(::startActivity)
    }
}
