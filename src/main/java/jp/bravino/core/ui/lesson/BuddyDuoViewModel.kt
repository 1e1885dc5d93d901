/*
 * Holds the state of a two-buddy conversation scene and plays each phrase through it. update loads
 * the phrase's speech clip and optional sound effect, stores each buddy's element, then after a
 * short pause hands over to prepareSound. prepareSound may play the effect first and then calls
 * moveAndSpeak, which moves or shows buddies, speaks, and afterwards removes leaving buddies. All
 * changes go through the single _viewModelState flow that uiState is mapped from, while errors and
 * FinishSpeaking go out as one-off events on a buffered channel. update reads the buddy ids from
 * state, so the buddies given to setBuddies decide which elements are looked up.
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
import jp.bravino.core.ui.sound.SoundEffectPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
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
import kotlinx.coroutines.launch

/**
 * Drives the two-buddy scene: loads each phrase's audio and elements, moves the pair and plays
 * the speech, in the same way as the three-buddy view model.
 */
class BuddyDuoViewModel @Inject constructor(
    private val getBuddyElementUseCase: GetBuddyElementUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val wavenetPlayer: WavenetPlayer,
    private val soundEffectPlayer: SoundEffectPlayer,
) : ViewModel() {

    /**
     * send suspends only when the buffer is full, and receiveAsFlow hands each event to one
     * collector only, so an event is consumed once rather than replayed.
     */
    private val _event = Channel<BuddyAnimationEvent>(Channel.BUFFERED)
    val event: Flow<BuddyAnimationEvent> = _event.receiveAsFlow()

    /**
     * Changed through update, which retries on concurrent writes, so changes from the settings
     * collector and the playback callbacks are not lost.
     */
    private val _viewModelState = MutableStateFlow(BuddyDuoViewModelState())

    /**
     * The running phrase coroutine; update cancels it and moveAndSpeak replaces it with its own
     * job.
     */
    private var phraseJob: Job? = null

    /**
     * Started eagerly so uiState is current before any UI collects, beginning from the mapped
     * present state.
     */
    val uiState: StateFlow<BuddyDuoUiState> = _viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _viewModelState.value.toUiState(),
        )

    init {
        viewModelScope.launch {
            // Keeps speechSpeed in step with the setting for the view model's lifetime; playback
            // reads it only when a clip starts, so a change affects the next clip.
            getSettingStreamUseCase().collectLatest { setting ->
                _viewModelState.update {
                    it.copy(speechSpeed = setting.speechSpeed)
                }
            }
        }
    }

    /**
     * Always stops the sound effect, but stops speech, and so sends FinishSpeaking, only while the
     * speaking flag is set.
     */
    fun pause() {
        soundEffectPlayer.stop()
        if (_viewModelState.value.speaking) {
            stopSpeaking()
        }
    }

    /**
     * Both players are released here and must not be used afterwards.
     */
    override fun onCleared() {
        soundEffectPlayer.release()
        wavenetPlayer.release()
        super.onCleared()
    }

    /**
     * Builds new BuddyAnimation values from the positions, so any element set for the old buddies
     * is dropped.
     */
    fun setBuddies(
        buddy1: BuddyPosition,
        buddy2: BuddyPosition,
    ) {
        _viewModelState.update {
            it.copy(
                buddy1 = BuddyAnimation(buddy1),
                buddy2 = BuddyAnimation(buddy2),
            )
        }
    }

    fun update(phrase: ConversationalPhrase) {
        // Stopping speech and cancelling the previous job first keeps an older phrase from writing
        // its state after this one.
        reset()
        phraseJob?.cancel()
        phraseJob = viewModelScope.launch {
            val wavenetBase64 = when (
                val result = getWavenetBase64UseCase(
                    phrase.buddyId,
                    phrase.lessonId,
                    phrase.phraseEn,
                )
            ) {
                is EdisonResult.Success -> result.data
                is EdisonResult.Failure -> {
                    // A missing speech clip ends the phrase with a WavenetNotFound event; state is
                    // left untouched.
                    _event.send(BuddyAnimationEvent.ShowError(ContentError.WavenetNotFound))
                    return@launch
                }
            }

            // The effect's file name is resolved from the first value of the path stream; a
            // failure sends SoundEffectNotFound and stops the phrase before any state is written.
            val sound = when (val sound = phrase.sound) {
                null -> null
                else -> when (val result = getSoundEffectFilePathStreamUseCase(sound.file).first()) {
                    is EdisonResult.Success -> sound.copy(file = result.data)
                    is EdisonResult.Failure -> {
                        _event.send(BuddyAnimationEvent.ShowError(ContentError.SoundEffectNotFound))
                        return@launch
                    }
                }
            }

            // Elements are looked up by each buddy's id as held in state at this moment.
            _viewModelState.update {
                it.copy(
                    buddy1 = it.buddy1.copy(
                        element = getBuddyElementUseCase(it.buddy1.id, phrase),
                    ),
                    buddy2 = it.buddy2.copy(
                        element = getBuddyElementUseCase(it.buddy2.id, phrase),
                    ),
                    sound = sound,
                    wavenetBase64 = wavenetBase64,
                )
            }

            // User phrases only show their elements; nothing plays automatically.
            if (phrase.user) return@launch

            delay(300)
            prepareSound(phrase, wavenetBase64, sound)
        }
    }

    private fun prepareSound(phrase: ConversationalPhrase, wavenetBase64: String, sound: Sound?) {
        // A blank clip skips playback and reports FinishSpeaking at once, so the screen is not
        // left waiting.
        if (wavenetBase64.isBlank()) {
            viewModelScope.launch {
                _event.send(BuddyAnimationEvent.FinishSpeaking)
            }
            return
        }
        // Any When value other than START, CONT or END plays nothing and sends no event.
        when (sound) {
            null -> moveAndSpeak(phrase, wavenetBase64, null)
            else -> when (sound.`when`) {
                // The effect plays first; buddies move and speak only from its onComplete
                // callback.
                Sound.When.START, Sound.When.CONT -> {
                    soundEffectPlayer.play(
                        filePath = sound.file,
                        onComplete = {
                            moveAndSpeak(phrase, wavenetBase64, null)
                        },
                    )
                }

                // END effects are passed on and played after the speech.
                Sound.When.END -> moveAndSpeak(phrase, wavenetBase64, sound)
                else -> Unit
            }
        }
    }

    private fun moveAndSpeak(phrase: ConversationalPhrase, wavenetBase64: String, sound: Sound?) {
        // Becomes WAITING_MOVE_DURATION when moving changes the state or a buddy has to appear;
        // otherwise speech starts without waiting.
        var waitingTime = 0L
        // The coroutine launched from onComplete is a separate job and is not cancelled together
        // with this one.
        phraseJob = viewModelScope.launch {
            _viewModelState.update {
                // move returns an unchanged state when nobody moves, so inequality means a move
                // animation must finish first.
                it.move(phrase).also { newState ->
                    if (newState != it) waitingTime = BuddyAnimationConst.WAITING_MOVE_DURATION
                }
            }
            _viewModelState.update {
                val buddyPosition = it.appearingBuddy(phrase)
                when (buddyPosition) {
                    null -> it
                    else -> {
                        // The wait is set even when appear returns null and the state stays as it
                        // was.
                        waitingTime = BuddyAnimationConst.WAITING_MOVE_DURATION
                        it.appear(buddyPosition) ?: it
                    }
                }
            }
            // The first phrase (orderNumber 1) waits PAUSE_BEFORE_START whatever moved or
            // appeared.
            val firstWaitingTime =
                if (phrase.orderNumber == 1) BuddyAnimationConst.PAUSE_BEFORE_START
                else waitingTime
            delay(firstWaitingTime)
            // The speaking flag is set from onStart, so the animation follows the actual start of
            // playback.
            wavenetPlayer.play(
                base64 = wavenetBase64,
                speed = _viewModelState.value.speechSpeed,
                onStart = {
                    startSpeakingAnimation()
                },
                onComplete = {
                    viewModelScope.launch {
                        // Buddies that have to leave are removed before the state is committed
                        var disappearing = false
                        do {
                            // Snapshot, optionally remove leaving buddies, then commit only if
                            // nothing else changed the state meanwhile; otherwise the loop
                            // re-reads and re-evaluates.
                            val oldState = _viewModelState.value
                            var newState = oldState
                            // Worked out again on each retry, so the 900 ms wait matches the state
                            // that was actually committed.
                            disappearing = newState.needToDisappear(phrase)
                            if (disappearing) {
                                newState = newState.disappear()
                            }
                        } while (!_viewModelState.compareAndSet(oldState, newState))
                        // Gives the disappear animation 900 ms after the commit and before
                        // speaking is stopped.
                        if (disappearing) delay(900)
                        // Clears the speaking flag and sends FinishSpeaking before any END effect
                        // plays.
                        stopSpeaking()
                        if (sound != null && sound.`when` == Sound.When.END) {
                            // An END effect follows PAUSE_AFTER_SPEAKING after the speech has
                            // finished.
                            delay(BuddyAnimationConst.PAUSE_AFTER_SPEAKING)
                            soundEffectPlayer.play(sound.file)
                        }
                    }
                }
            )
        }
    }

    /**
     * Replays the stored clip at the current speed without moving buddies; a blank clip does
     * nothing and sends no event.
     */
    fun speak() {
        viewModelScope.launch {
            val state = _viewModelState.value
            if (state.wavenetBase64.isBlank()) return@launch
            wavenetPlayer.play(
                base64 = state.wavenetBase64,
                speed = _viewModelState.value.speechSpeed,
                onStart = {
                    startSpeakingAnimation()
                },
                onComplete = {
                    stopSpeaking()
                },
            )
        }
    }

    /**
     * send suspends, so FinishSpeaking is sent from a new coroutine after playback and the
     * speaking flag are stopped.
     */
    fun stopSpeaking() {
        reset()
        viewModelScope.launch {
            _event.send(BuddyAnimationEvent.FinishSpeaking)
        }
    }

    /**
     * Empties both buddies and the stored clip; sound and the speaking flag keep their values and
     * no event is sent.
     */
    fun clear() {
        wavenetPlayer.stop()
        _viewModelState.update {
            it.copy(
                buddy1 = BuddyAnimation(),
                buddy2 = BuddyAnimation(),
                wavenetBase64 = "",
            )
        }
    }

    /**
     * Shared by update and stopSpeaking; it stops speech and clears the flag but sends nothing.
     */
    private fun reset() {
        wavenetPlayer.stop()
        stopSpeakingAnimation()
    }

    private fun startSpeakingAnimation() {
        _viewModelState.update {
            it.copy(
                speaking = true
            )
        }
    }

    private fun stopSpeakingAnimation() {
        _viewModelState.update {
            it.copy(
                speaking = false
            )
        }
    }
}
