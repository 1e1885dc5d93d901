/*
 * Backs a timeline screen for one session, whose uuid and display mode come from the navigation
 * arguments. It loads that session's timeline items once at startup and exposes them, plus
 * loading, error, translation and playback flags, through one state flow. Save and delete each set
 * loading, call a use case, and then either flip saveDefault on the matching item or record an
 * error. Sound effects follow the settings stream, which switches the sound player on or off.
 * onStop halts playback, while onCleared releases both players for good.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.DeleteVocabTherapyUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyTimelineUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.SaveVocabTherapyUseCase
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import jp.bravino.feature.lesson.vocabtherapy.mapper.asUi
import jp.bravino.feature.lesson.vocabtherapy.navigation.SessionUuidArgs
import jp.bravino.feature.lesson.vocabtherapy.navigation.TimelineModeArgs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimelineViewModel @Inject constructor(
    private val getVocabTherapyTimelineUseCase: GetVocabTherapyTimelineUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val saveVocabTherapyUseCase: SaveVocabTherapyUseCase,
    private val deleteVocabTherapyUseCase: DeleteVocabTherapyUseCase,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val soundPlayer: SoundPlayer,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val sessionUuidArgs = SessionUuidArgs(savedStateHandle)
    private val sessionUuid = sessionUuidArgs.sessionUuid

    private val timelineModeArgs = TimelineModeArgs(savedStateHandle)
    private val timelineMode = timelineModeArgs.mode

    /**
     * Starts in the loading state so the screen can show progress before start delivers its first
     * result; the mode stays fixed for the ViewModel's lifetime.
     */
    private val _uiState = MutableStateFlow(TimelineUiState(loading = true, timelineMode = timelineMode))
    val uiState: StateFlow<TimelineUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            launch {
                // This collector runs until the ViewModel is cleared; collectLatest drops an
                // unfinished availability update when a newer setting arrives.
                getSettingStreamUseCase().collectLatest { setting ->
                    soundPlayer.setAvailability(setting.soundEffectEnabled)
                }
            }
        }
        // Both the collector and start run asynchronously, so the first setting may be applied
        // before or after the timeline loads.
        start()
    }

    /**
     * A result that is neither Failure nor Success leaves the state untouched, so loading stays
     * true. Calling start again replaces the timelines but neither sets loading nor clears an
     * earlier error.
     */
    fun start() {
        viewModelScope.launch {
            getVocabTherapyTimelineUseCase(sessionUuid).let { result ->
                if (result is EdisonResult.Failure) {
                    _uiState.update {
                        it.copy(loading = false, error = result.error)
                    }
                } else if (result is EdisonResult.Success) {
                    _uiState.update {
                        it.copy(loading = false, timelines = result.data.map { timeline -> timeline.asUi() })
                    }
                }
            }
        }
    }

    fun onStop() {
        stopWavenet()
        soundPlayer.stop()
    }

    override fun onCleared() {
        super.onCleared()
        wavenetPlayer.release()
        soundPlayer.release()
    }

    fun toggleTranslation() {
        playTapSound()
        _uiState.update { it.copy(showTranslation = !it.showTranslation) }
    }

    fun save(data: TimelineItem) {
        // Items that are already saved are ignored, so a repeated tap sends no second request.
        if (data.saveDefault) return
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            saveVocabTherapyUseCase(data.word.id, data.phrase.id).let { result ->
                if (result is EdisonResult.Failure) {
                    _uiState.update { it.copy(loading = false, error = result.error) }
                } else if (result is EdisonResult.Success) {
                    // A Success carrying false counts as a failed save and is reported as
                    // TimelineFailure.Save instead of an error from the use case.
                    if (result.data) {
                        _uiState.update { state ->
                            val newTimelines = state.timelines.map { timeline ->
                                if (timeline == data) {
                                    data.copy(saveDefault = true)
                                } else {
                                    timeline
                                }
                            }
                            state.copy(loading = false, error = null, timelines = newTimelines)
                        }
                    } else {
                        _uiState.update { it.copy(loading = false, error = TimelineFailure.Save) }
                    }
                }
            }
        }
    }

    fun delete(data: TimelineItem) {
        // Mirrors save: only saved items can be deleted, and the same equality match picks which
        // item to update.
        if (!data.saveDefault) return
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            deleteVocabTherapyUseCase(data.word.id, data.phrase.id).let { result ->
                if (result is EdisonResult.Failure) {
                    _uiState.update { it.copy(loading = false, error = result.error) }
                } else if (result is EdisonResult.Success) {
                    if (result.data) {
                        _uiState.update { state ->
                            val newTimelines = state.timelines.map { timeline ->
                                if (timeline == data) {
                                    data.copy(saveDefault = false)
                                } else {
                                    timeline
                                }
                            }
                            state.copy(loading = false, error = null, timelines = newTimelines)
                        }
                    } else {
                        _uiState.update { it.copy(loading = false, error = TimelineFailure.Delete) }
                    }
                }
            }
        }
    }

    /**
     * The base64 string itself is stored as playingWavenet, so the UI marks the playing clip by
     * comparing strings. Two items with identical audio would both appear to be playing.
     */
    fun playWavenet(base64: String) {
        playWavenet(
            base64,
            onStart = {
                _uiState.update { it.copy(playingWavenet = base64) }
            },
            onStop = {
                _uiState.update { it.copy(playingWavenet = null) }
            },
        )
    }

    fun stopWavenet() {
        // The state is cleared at once, before the player's stop runs in a coroutine, so the UI
        // updates even while stopping is still pending.
        _uiState.update { it.copy(playingWavenet = null) }
        viewModelScope.launch {
            wavenetPlayer.stop()
        }
    }

    private fun playWavenet(
        base64: String,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
    ) {
        // Playback is launched in viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch {
            wavenetPlayer.play(base64 = base64, onStart = { onStart?.invoke() }, onComplete = { onStop?.invoke() })
        }
    }

    fun swipe() {
        // Any playing clip is stopped before the swipe sound starts.
        stopWavenet()
        playSwipeSound()
    }

    fun playTapSound() {
        playSoundInternal(EdisonSound.TAP_DEFAULT)
    }

    private fun playSwipeSound() {
        playSoundInternal(EdisonSound.SWIPE_TO_LEFT)
    }

    private fun playSoundInternal(sound: EdisonSound) {
        // Runs on the injected dispatcher instead of the scope's default one; whether anything is
        // heard depends on the availability set from the settings stream.
        viewModelScope.launch(dispatcher) {
            soundPlayer.play(sound)
        }
    }

    fun viewScreen() {
        // Nothing in this class calls this, so the screen must invoke it to log the view.
        screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.Timeline)
    }
}
