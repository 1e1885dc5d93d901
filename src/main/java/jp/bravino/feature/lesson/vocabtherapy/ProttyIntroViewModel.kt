/*
 * Runs the intro screen: it loads intro data for the intro type and session taken from navigation
 * arguments, preloads the animation images to disk, steps through frames every 300 ms, and then
 * speaks the phrase once the UI reports the images are ready. All screen state sits in one private
 * MutableStateFlow that is mapped to uiState, and navigation goes out as one-shot events on a
 * channel. The UI is expected to call start(), then prepared() after preloading. onStop halts
 * audio, and onCleared releases both players.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenEvent
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.vocabtherapy.navigation.SessionUuidArgs
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyIntroTypeArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * When animationEnabled is false the frame loop never runs, so the first image stays on screen.
 */
@HiltViewModel
class ProttyIntroViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getVocabTherapyIntroUseCase: GetVocabTherapyIntroUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val coilImageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val soundPlayer: SoundPlayer,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val animationEnabled: Boolean = true,
) : ViewModel() {
    private val sessionUuidArgs: SessionUuidArgs = SessionUuidArgs(savedStateHandle)
    private val sessionUuid: String = sessionUuidArgs.sessionUuid

    private val introTypeArgs: VocabTherapyIntroTypeArgs = VocabTherapyIntroTypeArgs(savedStateHandle)
    private val introType: VocabTherapyIntroType = introTypeArgs.introType

    /**
     * Starts in the loading state so the first uiState shows loading before start() has fetched
     * anything.
     */
    private val viewModelState = MutableStateFlow(ProttyIntroViewModelState(loading = true))

    private var startJob: Job? = null
    private var animationJob: Job? = null

    /**
     * Eager sharing with an initial value means uiState has a value at once and tracks
     * viewModelState even with no collectors.
     */
    val uiState: StateFlow<ProttyIntroUiState> = viewModelState.map { it.toState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toState())

    /**
     * The buffered channel lets goToNext send without suspending while nothing is collecting, and
     * receiveAsFlow hands each event to a single collector only once.
     */
    private val _event = Channel<ProttyIntroEvent>(Channel.BUFFERED)
    val event: Flow<ProttyIntroEvent> = _event.receiveAsFlow()

    init {
        // Lives as long as viewModelScope; collectLatest applies the newest sound-effect setting
        // to the player.
        viewModelScope.launch {
            launch {
                getSettingStreamUseCase()
                    .collectLatest { setting ->
                        soundPlayer.setAvailability(setting.soundEffectEnabled)
                    }
            }
        }
    }

    /**
     * Both players are released here because they outlive individual screen stops.
     */
    override fun onCleared() {
        super.onCleared()
        wavenetPlayer.release()
        soundPlayer.release()
    }

    fun start() {
        // Ignores repeated calls while loading or animating; after a failure neither job is
        // active, so calling start() again retries.
        if (startJob?.isActive == true || animationJob?.isActive == true) return
        startJob = viewModelScope.launch {
            val result = getVocabTherapyIntroUseCase(introType)
            when (result) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = result.error) }
                is EdisonResult.Success -> {
                    // Preloading happens before preloading = true is published, and the UI then
                    // calls prepared() to clear that flag and start speech.
                    coilImageLoader.preloadOnDisk(result.data.allAnimationImageUrls)
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            preloading = true,
                            allImageUrls = result.data.allAnimationImageUrls,
                            phrase = result.data.phrase,
                            currentImageUrl = result.data.allAnimationImageUrls.firstOrNull().orEmpty(),
                            error = null
                        )
                    }
                    startAnimation()
                }
            }
        }
    }

    /**
     * Stops speech and sound effects but leaves the frame animation running.
     */
    fun onStop() {
        stopSpeaking()
        soundPlayer.stop()
    }

    private fun startAnimation() {
        // Cancelling first keeps a single loop advancing frames.
        animationJob?.cancel()
        animationJob = viewModelScope.launch(dispatcher) {
            // Index 0 is already shown by start(), so the loop begins at 1: index 1 appears after
            // 300 ms and index 2 after 600 ms.
            var i = 1
            // Advances to the next animation frame at a fixed interval
            while (animationEnabled) {
                delay(300L)
                viewModelState.update { it.copy(currentImageUrl = it.getCurrentImage(i++)) }
            }
        }
    }

    fun prepared() {
        viewModelScope.launch(dispatcher) {
            viewModelState.update { it.copy(preloading = false) }
            startSpeaking()
        }
    }

    private fun startSpeaking() {
        viewModelScope.launch {
            // Speech begins 300 ms after prepared() and is flagged as speaking just before
            // playback.
            delay(300L)
            viewModelState.update { it.copy(isSpeaking = true) }
            // The onComplete callback resets isSpeaking to false when playback ends.
            wavenetPlayer.play(viewModelState.value.phrase?.wavenetBase64 ?: "", onComplete = {
                stopSpeaking()
            })
        }
    }

    private fun stopSpeaking() {
        wavenetPlayer.stop()
        viewModelState.update { it.copy(isSpeaking = false) }
    }

    fun goToNext() {
        // The tap sound runs in its own coroutine, so it does not wait on the navigation steps
        // below.
        playSoundInternal(EdisonSound.TAP_DEFAULT)
        viewModelScope.launch {
            // Speech is stopped before the navigation event is sent, so the phrase does not keep
            // playing into the next screen.
            stopSpeaking()
            _event.send(ProttyIntroEvent.GoToNext(sessionUuid))
        }
    }

    private fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(dispatcher) {
            soundPlayer.play(sound = sound)
        }
    }

    fun viewScreen(screenEvent: ScreenEvent) {
        screenViewedAnalyticsTracker.screenViewed(screenEvent)
    }
}
