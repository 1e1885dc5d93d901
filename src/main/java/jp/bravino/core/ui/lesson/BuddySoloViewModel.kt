/*
 * Plays one buddy character through a conversational phrase: it loads the speech clip and any
 * sound effect, puts them into one mutable state that is mapped to a UI state, then moves, shows,
 * speaks and hides the buddy in turn. Errors and the end of speech reach the view as one-shot
 * events through a buffered channel. Speech speed comes from a settings stream collected for the
 * view model's lifetime. Each phrase starts with update, which cancels the previous phrase job,
 * while pause, stopSpeaking and clear stop playback from outside.
 */
package jp.bravino.core.ui.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.lesson.model.BuddyAnimation
import jp.bravino.core.domain.lesson.model.BuddyAnimationEvent
import jp.bravino.core.domain.lesson.usecase.GetBuddyElementUseCase
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.ui.lesson.model.BuddyUiState
import jp.bravino.core.ui.sound.SoundEffectPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BuddySoloViewModel @Inject constructor(
    private val getBuddyElementUseCase: GetBuddyElementUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val wavenetPlayer: WavenetPlayer,
    internal val soundEffectPlayer: SoundEffectPlayer,
) : ViewModel() {

    internal val _viewModelState =
        MutableStateFlow(BuddyViewModelState())

    /**
     * Eagerly keeps the mapping running from construction, and the initial value is derived from
     * the current state, so collectors get a valid UI state at once.
     */
    val uiState: StateFlow<BuddyUiState> = _viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _viewModelState.value.toUiState())

    /**
     * receiveAsFlow hands each event to a single collector, and the buffer lets send return
     * without a collector waiting until the buffer fills.
     */
    private val _event = Channel<BuddyAnimationEvent>(Channel.BUFFERED)
    val event: Flow<BuddyAnimationEvent> = _event.receiveAsFlow()

    /**
     * Holds the coroutine of the current phrase; update sets it and moveAndSpeak replaces it, so
     * the next update cancels whichever stage is running.
     */
    private var phraseJob: Job? = null

    init {
        viewModelScope.launch {
            // Keeps speechSpeed current; playback reads it when a clip starts, so a change affects
            // the next clip only.
            getSettingStreamUseCase().collectLatest { newSetting ->
                _viewModelState.update {
                    it.copy(speechSpeed = newSetting.speechSpeed)
                }
            }
        }
    }

    /**
     * The sound effect is always stopped, but stopSpeaking, and with it the FinishSpeaking event,
     * runs only while the speaking flag is set.
     */
    fun pause() {
        soundEffectPlayer.stop()
        if (_viewModelState.value.speaking) {
            stopSpeaking()
        }
    }

    override fun onCleared() {
        soundEffectPlayer.release()
        wavenetPlayer.release()
        super.onCleared()
    }

    fun setBuddy(position: BuddyPosition) {
        _viewModelState.update {
            it.copy(
                animation = BuddyAnimation(position)
            )
        }
    }

    fun update(phrase: ConversationalPhrase) {
        // Stopping the clip and clearing the speaking flag before cancelling the old job keeps the
        // new phrase from overlapping the previous one.
        reset()
        phraseJob?.cancel()
        phraseJob = viewModelScope.launch {
            val wavenetBase64 = when (
                val result = getWavenetBase64UseCase(
                    phrase.buddyId,
                    phrase.lessonId,
                    phrase.phraseEn
                )
            ) {
                is EdisonResult.Success -> result.data
                is EdisonResult.Failure -> {
                    // A missing clip ends the phrase with an error event and leaves the state
                    // untouched.
                    _event.send(BuddyAnimationEvent.ShowError(ContentError.WavenetNotFound))
                    return@launch
                }
            }

            // Only the first value of the stream is used; the resulting Sound keeps its other
            // fields with file replaced by the resolved path.
            val sound = phrase.sound?.let { sound ->
                val soundEffectFilePath =
                    when (val result = getSoundEffectFilePathStreamUseCase(sound.file).first()) {
                        is EdisonResult.Success -> result.data
                        is EdisonResult.Failure -> {
                            _event.send(BuddyAnimationEvent.ShowError(ContentError.SoundEffectNotFound))
                            return@launch
                        }
                    }
                sound.copy(file = soundEffectFilePath)
            }

            // The element is derived inside the update from the current animation id, so it
            // matches the position set by setBuddy.
            _viewModelState.update {
                it.copy(
                    animation = it.animation.copy(
                        element = getBuddyElementUseCase.invoke(it.animation.id, phrase)
                    ),
                    sound = sound,
                    wavenetBase64 = wavenetBase64
                )
            }

            // User phrases only load their data; buddy phrases wait 300 ms before playback is
            // prepared.
            if (phrase.user) {
                return@launch
            } else {
                delay(300L)
            }

            prepareSound(phrase, wavenetBase64, sound)
        }
    }

    private fun prepareSound(phrase: ConversationalPhrase, wavenetBase64: String, sound: Sound?) {
        // A blank clip plays nothing and sends FinishSpeaking straight away.
        if (wavenetBase64.isBlank()) {
            viewModelScope.launch {
                _event.send(BuddyAnimationEvent.FinishSpeaking)
            }
            return
        }

        if (sound == null) {
            moveAndSpeak(phrase, wavenetBase64, null)
            return
        }

        // END passes the effect on to play after speech; START and CONT play it first and speak
        // from its callback. Any other value plays nothing and sends no FinishSpeaking.
        when (sound.`when`) {
            Sound.When.END -> {
                moveAndSpeak(phrase, wavenetBase64, sound)
            }

            Sound.When.START,
            Sound.When.CONT -> {
                soundEffectPlayer.play(sound.file) {
                    moveAndSpeak(phrase, wavenetBase64, null)
                }
            }

            else -> {}
        }
    }

    private fun moveAndSpeak(phrase: ConversationalPhrase, wavenetBase64: String, sound: Sound?) {
        // Becomes WAITING_MOVE_DURATION if either the move or the appear step changes the state,
        // otherwise stays 0.
        var moveWaitingTime = 0L
        // With no buddy position nothing moves or appears and the clip is still spoken, as in the
        // duo and trio view models.
        val position = phrase.buddyPositions.firstOrNull()

        phraseJob = viewModelScope.launch {
            _viewModelState.update {
                val newState = position?.let { p -> it.move(p, phrase.isFirst) } ?: it
                if (newState != it) {
                    moveWaitingTime = BuddyAnimationConst.WAITING_MOVE_DURATION
                }
                newState
            }
            _viewModelState.update {
                val newState = position?.let { p -> it.appear(p.hidden) } ?: it
                if (it != newState) {
                    moveWaitingTime = BuddyAnimationConst.WAITING_MOVE_DURATION
                }
                newState
            }

            // The first phrase, orderNumber 1, always waits PAUSE_BEFORE_START; later phrases wait
            // only for their movement, for example 0 ms when the buddy is already in place and
            // visible.
            delay(if (phrase.orderNumber == 1) BuddyAnimationConst.PAUSE_BEFORE_START else moveWaitingTime)
            wavenetPlayer.play(
                wavenetBase64, _viewModelState.value.speechSpeed, {
                    startSpeakingAnimation()
                }, {
                    viewModelScope.launch {
                        // The disappear state is published before its 900 ms wait, so the
                        // FinishSpeaking event from stopSpeaking follows the hide animation rather
                        // than overlapping it.
                        var disappeared = false
                        _viewModelState.update {
                            val newState = it.disappear()
                            disappeared = it != newState
                            newState
                        }
                        if (disappeared) {
                            delay(900L)
                        }
                        stopSpeaking()
                        // An END effect follows stopSpeaking after PAUSE_AFTER_SPEAKING, so it
                        // plays once the speech and hide animation are over.
                        if (sound != null && sound.`when` == Sound.When.END) {
                            delay(BuddyAnimationConst.PAUSE_AFTER_SPEAKING)
                            soundEffectPlayer.play(sound.file)
                        }
                    }
                }
            )
        }
    }

    /**
     * Replays the stored clip at the current speed without any move, appear or disappear step.
     */
    fun speak() {
        viewModelScope.launch {
            wavenetPlayer.play(
                base64 = _viewModelState.value.wavenetBase64,
                speed = _viewModelState.value.speechSpeed,
                onStart = ::startSpeakingAnimation,
                onComplete = ::stopSpeaking,
            )
        }
    }

    /**
     * Sends FinishSpeaking only after playback is stopped and the speaking flag is cleared.
     */
    fun stopSpeaking() {
        viewModelScope.launch {
            reset()
            _event.send(BuddyAnimationEvent.FinishSpeaking)
        }
    }

    /**
     * Resets the animation to its default and blanks the clip, so a later speak has nothing to
     * play; the sound and speaking flag are left as they are.
     */
    fun clear() {
        wavenetPlayer.stop()
        _viewModelState.update {
            it.copy(animation = BuddyAnimation(), wavenetBase64 = "")
        }
    }

    /**
     * Shared by update, stopSpeaking and pause to stop the clip and the speaking animation
     * together.
     */
    private fun reset() {
        wavenetPlayer.stop()
        stopSpeakingAnimation()
    }

    internal fun startSpeakingAnimation() {
        _viewModelState.update {
            it.copy(speaking = true)
        }
    }

    private fun stopSpeakingAnimation() {
        _viewModelState.update {
            it.copy(speaking = false)
        }
    }
}
