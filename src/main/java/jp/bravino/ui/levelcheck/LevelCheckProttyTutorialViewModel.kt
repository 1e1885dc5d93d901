/*
 * Runs a speaking tutorial with one exchange: it loads a tutorial lesson, plays the buddy's phrase
 * with a frame animation, then records and recognizes the user's speech. After a non-empty
 * transcript it plays the user phrase, records the tutorial session step and switches to Finish.
 * Screen state lives in three StateFlows: _uiState for the load, error and finish phase,
 * _prottyUiData for the buddy side, and _userUiData for the user side, which also holds the
 * recognition status. The screen should call startTutorial only after the state becomes Success,
 * then route mic taps to onMicClick, whose branch depends on the current recognition status.
 */
package jp.bravino.ui.levelcheck

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialPhrase
import jp.bravino.domain.levelcheck.usecase.GetTutorialLessonUseCase
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSoundAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LevelCheckProttyTutorialViewModel
    @Inject
    constructor(
        private val getTutorialLessonUseCase: GetTutorialLessonUseCase,
        private val updateSessionStepUseCase: UpdateSessionStepUseCase,
        private val soundPlayer: SoundPlayer,
        private val voiceRecorder: VoiceRecorder,
        private val speechRecognizer: SpeechRecognizer,
        private val ioDispatcher: CoroutineDispatcher,
        private val defaultDispatcher: CoroutineDispatcher,
    ) : ViewModel() {

        // Starts as None and becomes Loading as soon as prepare's coroutine runs; overlay and
        // dialog setters only change it while it is Success.
        private val _uiState = MutableStateFlow<ProttyTutorialUiState>(ProttyTutorialUiState.None)
        val uiState = _uiState.asStateFlow()

        private val _prottyUiData = MutableStateFlow(ProttyUiData())
        val prottyUiData = _prottyUiData.asStateFlow()

        private val _userUiData = MutableStateFlow(UserUiData())
        val userUiData = _userUiData.asStateFlow()

        // Properties declared below this block are initialised after prepare() is called, which
        // works because prepare's coroutine only touches the three StateFlows declared above.
        init {
            prepare()
        }

        // One recorder is created with the view model, reused by every startStt call and released
        // in onCleared; its buffer is the platform minimum for 44100 Hz mono 16-bit PCM.
        private val audioRecord =
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                WAV_SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                AudioRecord.getMinBufferSize(WAV_SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT),
            )
        // Holds the running frame loop so a new animation can cancel the previous one.
        private var buddyAnimationJob: Job? = null
        // Set from the IO coroutine in playPhrase and cleared when playback completes or
        // stopProttyPhrasePlayer runs.
        private var phrasePlayer: MediaPlayer? = null
        // Holds the 10-second timer started by playPhrase; the completion callback cancels it.
        private var playingBuddyPhraseFallbackTimer: Job? = null
        // Parent of the status collector and the result wait in startStt, so cancelling it stops
        // both.
        private var recognitionJob: Job? = null

        override fun onCleared() {
            super.onCleared()
            // stopPlayer logs and swallows exceptions, so audioRecord.release() below still runs
            // if a player fails to stop.
            stopPlayer()
            audioRecord.release()
        }

        // Hides both buddy bubbles, the user content and the user speaker icon before the lesson
        // arrives. Any IllegalStateException, including those thrown by error() for a missing
        // buddy phrase, user phrase or first waiting image, becomes a ContentData error.
        // UnknownHostException becomes a NetworkConnection error.
        private fun prepare() {
            viewModelScope.launch(ioDispatcher) {
                _uiState.value = ProttyTutorialUiState.Loading
                try {
                    setProttyPhraseBubbleVisible(false)
                    setProttyGuidanceBubbleVisible(false)
                    setOverlayVisible(false)
                    setUserContentVisible(false)
                    setUserSpeakerIconEnabled(false)
                    val lesson = getTutorialLessonUseCase(Unit)
                    val prottyPhrase =
                        lesson.phrases.find { it.user.not() }
                            ?: error("Protty phrase must be required.")
                    val userPhrase =
                        lesson.phrases.find { it.user } ?: error("User phrase must be required.")
                    val prottyImageUrl = prottyPhrase.waitingImageList.getOrNull(0)
                        ?: error("waitingImageList size is zero.")
                    // The first waiting image is the still image; animateBuddy later changes
                    // imageUrl separately.
                    _prottyUiData.value = ProttyUiData(baseImageUrl = prottyImageUrl)
                    _userUiData.value =
                        UserUiData(
                            phraseEn = userPhrase.phraseEn,
                            phraseJa = userPhrase.phraseJa,
                        )
                    // currentOrderNumber starts at 1, and nextPhrase moves it to 2 once the first
                    // buddy phrase has played.
                    _uiState.value = ProttyTutorialUiState.Success(
                        uiData =
                            ProttyTutorialUiData(
                                tutorialLesson = lesson,
                                currentOrderNumber = 1,
                                overlay = false,
                            ),
                    )
                } catch (e: IllegalStateException) {
                    Timber.e(e)
                    _uiState.value = ProttyTutorialUiState.Error(e = EdisonError.ContentData)
                } catch (e: UnknownHostException) {
                    Timber.e(e)
                    _uiState.value = ProttyTutorialUiState.Error(e = EdisonError.NetworkConnection)
                }
            }
        }

        // Only changes a Success state, for example 1 -> 2; any other state is returned unchanged.
        private fun nextPhrase() {
            _uiState.update { state ->
                if (state is ProttyTutorialUiState.Success) {
                    val uiData = state.uiData
                    state.copy(
                        uiData = uiData.copy(currentOrderNumber = uiData.currentOrderNumber + 1),
                    )
                } else {
                    state
                }
            }
        }

        // onPrePlay runs at once, before audio starts, and onPlayed runs once when playback ends
        // or the fallback timer fires. Only after that are the guidance bubble, user content, mic
        // button and overlay shown.
        fun startTutorial(firstPhrase: LevelCheckTutorialPhrase) {
            playProttyPhrase(
                wavenetBase64 = firstPhrase.wavenetBase64,
                onPrePlay = {
                    animateBuddy(BuddyAnimationType.SPEAKING, firstPhrase)
                    setProttyPhraseBubbleVisible(true)
                    setProttySpeakerIconEnabled(false)
                },
                onPlayed = {
                    animateBuddy(BuddyAnimationType.WAITING, firstPhrase)
                    setProttySpeakerIconEnabled(true)
                    setProttyGuidanceBubbleVisible(true)
                    nextPhrase()
                    setUserContentVisible(true)
                    setMicButtonVisible(true)
                    setOverlayVisible(true)
                },
            )
        }

        // Replays a buddy phrase on tap, keeping the buddy speaker icon disabled while it plays.
        fun playProttyPhrase(wavenetBase64: String) {
            playPhrase(
                wavenetBase64,
                onPrePlay = { setProttySpeakerIconEnabled(false) },
                onPlayed = { setProttySpeakerIconEnabled(true) },
            )
        }

        private fun playProttyPhrase(
            wavenetBase64: String?,
            onPrePlay: () -> Unit,
            onPlayed: () -> Unit,
        ) {
            playPhrase(
                wavenetBase64,
                onPrePlay = onPrePlay,
                onPlayed = onPlayed,
            )
        }

        // Replays the user phrase on tap, keeping the user speaker icon disabled while it plays.
        fun playUserPhrase(wavenetBase64: String) {
            playPhrase(
                wavenetBase64,
                onPrePlay = { setUserSpeakerIconEnabled(false) },
                onPlayed = { setUserSpeakerIconEnabled(true) },
            )
        }

        private fun playUserPhrase(
            wavenetBase64: String?,
            onPrePlay: () -> Unit,
            onPlayed: () -> Unit,
        ) {
            playPhrase(
                wavenetBase64,
                onPrePlay = onPrePlay,
                onPlayed = onPlayed,
            )
        }

        // Whichever fires first, the player's completion callback or the 10-second fallback, sets
        // played and calls onPlayed. The AtomicBoolean ensures the other path does nothing. For
        // example, if audio ends at 3 s, the completion cancels the timer. If no completion
        // arrives by 10 s, the timer calls onPlayed and stops the player. A null wavenetBase64 is
        // passed on as an empty string.
        private fun playPhrase(
            wavenetBase64: String?,
            onPrePlay: () -> Unit,
            onPlayed: () -> Unit,
        ) {
            onPrePlay()
            val played = AtomicBoolean(false)
            viewModelScope.launch(ioDispatcher) {
                // The completion callback clears phrasePlayer whether or not it won the race.
                phrasePlayer = playSoundAsync(wavenetBase64.orEmpty()) {
                    if (played.compareAndSet(false, true)) {
                        playingBuddyPhraseFallbackTimer?.cancel()
                        onPlayed()
                    }
                    phrasePlayer = null
                }
            }
            startPlayingBuddyPhraseFallbackTimer {
                if (played.compareAndSet(false, true)) {
                    onPlayed()
                    stopProttyPhrasePlayer()
                }
            }
        }

        // Runs on defaultDispatcher and calls onFallback after PLATER_FALLBACK_DELAY_MILLIS (10000
        // ms) unless cancelled first.
        private fun startPlayingBuddyPhraseFallbackTimer(onFallback: () -> Unit) {
            playingBuddyPhraseFallbackTimer = viewModelScope.launch(defaultDispatcher) {
                delay(PLATER_FALLBACK_DELAY_MILLIS)
                onFallback()
            }
        }

        // SPEAKING uses speakingImageList; every other type uses waitingImageList. With an empty
        // list, the previous animation is still cancelled but the image is left as it is.
        // Otherwise frames cycle every 250 ms, for example with 3 images the index runs 0, 1, 2,
        // 0, 1, and so on, until the job is cancelled or viewModelScope ends.
        private fun animateBuddy(
            animationType: BuddyAnimationType,
            phrase: LevelCheckTutorialPhrase,
        ) {
            buddyAnimationJob?.cancel()
            val imageList =
                when (animationType) {
                    BuddyAnimationType.SPEAKING -> phrase.speakingImageList
                    else -> phrase.waitingImageList
                }
            if (imageList.isEmpty()) return
            var animationIndex = 0
            buddyAnimationJob = viewModelScope.launch(ioDispatcher) {
                while (true) {
                    val imageIndex = animationIndex % imageList.size
                    setProttyImageUrl(
                        imageUrl =
                            if (imageIndex in imageList.indices) {
                                imageList[imageIndex]
                            } else {
                                imageList.first()
                            },
                    )
                    animationIndex++
                    delay(ANIMATION_DELAY_MILLIS)
                }
            }
        }

        private fun playSoundInternal(sound: EdisonSound) {
            viewModelScope.launch(ioDispatcher) {
                soundPlayer.play(sound)
            }
        }

        // Stops and releases soundPlayer, then the phrase player; an exception from any step is
        // logged and skips the remaining steps.
        private fun stopPlayer() {
            try {
                soundPlayer.stop()
                soundPlayer.release()
                stopProttyPhrasePlayer()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Stops, resets and releases the current phrase player, then drops the reference so later
        // calls do nothing.
        private fun stopProttyPhrasePlayer() {
            phrasePlayer?.stop()
            phrasePlayer?.reset()
            phrasePlayer?.release()
            phrasePlayer = null
        }

        // Cancelling recognition resets the status to INITIALIZING, so the next mic tap starts a
        // new recognition.
        private fun cancelMicButton() {
            playSoundInternal(EdisonSound.TAP_CANCEL)
            cancelRecognition()
            setProttySpeakerIconEnabled(true)
        }

        // The mic button cycles by status: in INITIALIZING a tap starts recognition, in READY it
        // cancels, and in RECOGNIZING it marks the status DONE in the UI data. Taps in other
        // statuses are ignored.
        fun onMicClick(phrase: LevelCheckTutorialPhrase) {
            when (currentRecognitionStatus) {
                RecognitionStatus.INITIALIZING -> {
                    setProttySpeakerIconEnabled(false)
                    startStt(phrase)
                }
                RecognitionStatus.READY -> cancelMicButton()
                RecognitionStatus.RECOGNIZING -> setRecognitionStatus(RecognitionStatus.DONE)
                else -> Unit
            }
        }

        // Cancelling is only possible while the status is RECOGNIZING.
        fun onMicCancelClick() {
            when (currentRecognitionStatus) {
                RecognitionStatus.RECOGNIZING -> cancelMicButton()
                else -> Unit
            }
        }

        // Cancels any earlier recognition job, then starts streaming recognition against the
        // phrase's English text with lessonId -1L. The catches below cover exceptions thrown
        // during this method's own synchronous calls.
        private fun startStt(phrase: LevelCheckTutorialPhrase) {
            recognitionJob?.cancel()
            try {
                playSoundInternal(EdisonSound.START_STT)
                speechRecognizer.speechToText(
                    lessonId = -1L,
                    phraseId = phrase.id,
                    expected = phrase.phraseEn,
                    lessonMode = LessonMode.CONVERSATION,
                    audioRecord = audioRecord,
                    voiceRecord = voiceRecorder,
                    scope = viewModelScope,
                )
                // The status collector is launched in this coroutine's scope, so it ends along
                // with recognitionJob. An ERROR status cancels the job, which also abandons the
                // wait for a result, and shows a RecognitionError.
                recognitionJob = viewModelScope.launch {
                    speechRecognizer.recognitionStatusFlow.onEach {
                        setRecognitionStatus(recognitionStatus = it)
                        if (it == RecognitionStatus.ERROR) {
                            recognitionJob?.cancel()
                            _uiState.value =
                                ProttyTutorialUiState.Error(e = ProttyTutorial.RecognitionError)
                        }
                    }.launchIn(this)

                    // Only the first result is used; any later results are not collected.
                    val sttResultData = speechRecognizer.resultFlow.first()

                    // For a non-empty transcript, the buddy and user prompts are hidden, the
                    // transcript is shown with its first letter capitalised, and after 1000 ms the
                    // user phrase plays. The tutorial finishes once that playback ends or its
                    // fallback fires. An empty transcript cancels, as a manual cancel does.
                    if (sttResultData.transcript.isNotEmpty()) {
                        playSoundInternal(EdisonSound.EVALUATION_PERFECT)
                        setProttyPhraseBubbleVisible(false)
                        setOverlayVisible(false)
                        setProttyGuidanceBubbleVisible(false)
                        setUserContentVisible(false)
                        setUserInput(sttResultData.transcript.replaceFirstToUpperCase())
                        setUserSpeakerIconEnabled(true)
                        delay(PLAY_USER_PHRASE_DELAY_MILLIS)
                        playUserPhrase(
                            wavenetBase64 = phrase.wavenetBase64,
                            onPrePlay = {},
                            onPlayed = ::finishProttyTutorialDelayed,
                        )
                    } else {
                        cancelMicButton()
                    }
                }
            } catch (e: IllegalStateException) {
                Timber.e(e)
                _uiState.value = ProttyTutorialUiState.Error(e = ProttyTutorial.RecognitionError)
            } catch (e: UnknownHostException) {
                Timber.e(e)
                _uiState.value = ProttyTutorialUiState.Error(e = EdisonError.NetworkConnection)
            }
        }

        // Only the READY status is cancelled here; other statuses are left unchanged.
        fun cancelRecognitionIfNeeded() {
            when (currentRecognitionStatus) {
                RecognitionStatus.READY -> cancelMicButton()
                else -> Unit
            }
        }

        // Cancels the collector job, ends streaming in the recognizer and resets the status to
        // INITIALIZING, which onMicClick treats as ready to start.
        private fun cancelRecognition() {
            recognitionJob?.cancel()
            speechRecognizer.terminateStreaming()
            setRecognitionStatus(recognitionStatus = RecognitionStatus.INITIALIZING)
        }

        // Records the TUTORIAL session step first, then waits 2000 ms before switching the state
        // to Finish.
        private fun finishProttyTutorialDelayed() {
            viewModelScope.launch(defaultDispatcher) {
                updateSessionStepUseCase(LevelCheckStep.Session.TUTORIAL)
                delay(FINISH_PROTTY_TUTORIAL_DELAY_MILLIS)
                _uiState.value = ProttyTutorialUiState.Finish
            }
        }

        private fun setProttyImageUrl(imageUrl: String) {
            _prottyUiData.update { prottyUiData ->
                prottyUiData.copy(imageUrl = imageUrl)
            }
        }

        private fun setProttyPhraseBubbleVisible(visible: Boolean) {
            _prottyUiData.update { prottyUiData ->
                prottyUiData.copy(phraseBubbleVisible = visible)
            }
        }

        private fun setProttyGuidanceBubbleVisible(visible: Boolean) {
            _prottyUiData.update { prottyUiData ->
                prottyUiData.copy(guidanceBubbleVisible = visible)
            }
        }

        private fun setProttySpeakerIconEnabled(enabled: Boolean) {
            _prottyUiData.update { prottyUiData ->
                prottyUiData.copy(speakerIconEnabled = enabled)
            }
        }

        private fun setUserContentVisible(visible: Boolean) {
            _userUiData.update { userUiData ->
                userUiData.copy(contentVisible = visible)
            }
        }

        private fun setMicButtonVisible(visible: Boolean) {
            _userUiData.update { userUiData ->
                userUiData.copy(micButtonVisible = visible)
            }
        }

        private fun setRecognitionStatus(recognitionStatus: RecognitionStatus) {
            _userUiData.update { userUiData ->
                userUiData.copy(recognitionStatus = recognitionStatus)
            }
        }

        private fun setUserInput(userInput: String) {
            _userUiData.update { userUiData ->
                userUiData.copy(userInput = userInput)
            }
        }

        private fun setUserSpeakerIconEnabled(enabled: Boolean) {
            _userUiData.update { userUiData ->
                userUiData.copy(speakerIconEnabled = enabled)
            }
        }

        // Has no effect unless the state is Success, so the call made during prepare, while the
        // state is Loading, changes nothing.
        private fun setOverlayVisible(visible: Boolean) {
            _uiState.update { state ->
                if (state is ProttyTutorialUiState.Success) {
                    state.copy(uiData = state.uiData.copy(overlay = visible))
                } else {
                    state
                }
            }
        }

        fun showExitConfirmationDialog() {
            setExitConfirmationDialogVisible(visible = true)
        }

        fun closeExitConfirmationDialog() {
            setExitConfirmationDialogVisible(visible = false)
        }

        // As with the overlay, the dialog flag can only be changed while the state is Success.
        private fun setExitConfirmationDialogVisible(visible: Boolean) {
            _uiState.update { state ->
                if (state is ProttyTutorialUiState.Success) {
                    state.copy(uiData = state.uiData.copy(exitConfirmationDialogVisible = visible))
                } else {
                    state
                }
            }
        }

        // The mic state machine keeps no separate field; it reads the status shown to the user.
        private val currentRecognitionStatus
            get() = _userUiData.value.recognitionStatus

        fun toggleUserPhraseJaVisible() {
            _userUiData.update { userUiData ->
                userUiData.copy(
                    phraseJaVisible = !userUiData.phraseJaVisible,
                )
            }
        }

        // Capitalises only the first character, so "hello world" becomes "Hello world". A first
        // character that is not lowercase is kept, and an empty string is returned as it is.
        // titlecase may yield more than one character for some letters.
        private fun String.replaceFirstToUpperCase(locale: Locale = Locale.getDefault()) =
            if (this.isNotEmpty()) {
                val first = first()
                buildString {
                    append(if (first.isLowerCase()) first.titlecase(locale) else first.toString())
                    append(this@replaceFirstToUpperCase.substring(1))
                }
            } else {
                this
            }

        companion object {
            /**
             * 44100 Hz, mono, 16-bit PCM describes the microphone stream that audioRecord captures
             * for speech recognition.
             */
            private const val WAV_SAMPLE_RATE = 44100
            private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
            private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
            /**
             * Upper bound in milliseconds to wait for a phrase's completion callback before
             * playPhrase proceeds as if playback had ended.
             */
            private const val PLATER_FALLBACK_DELAY_MILLIS = 10000L
            private const val PLAY_USER_PHRASE_DELAY_MILLIS = 1000L
            /**
             * Time between animation frames; PLAY_USER_PHRASE_DELAY_MILLIS and
             * FINISH_PROTTY_TUTORIAL_DELAY_MILLIS are pauses before the user phrase and before
             * Finish.
             */
            private const val ANIMATION_DELAY_MILLIS = 250L
            private const val FINISH_PROTTY_TUTORIAL_DELAY_MILLIS = 2000L
        }
    }
