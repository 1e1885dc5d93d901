/*
 * Runs one vocabulary practice session: it loads the session's pronunciation items, preloads their
 * images, animates the buddy, records the learner through the speech recognizer, sends the audio
 * for scoring and walks item by item to a final result. All screen data lives in the single
 * viewModelState flow, which is mapped into uiState, while navigation to the timeline goes out
 * once through the event channel. Control runs init → start loads items; onMicClick → startStt →
 * score fills the item's log; confirm advances, posting a log first for phrase items, and after
 * the last item postResult stores the result and plays the compliment audio. Sounds and music are
 * fired on background coroutines.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.BuildConfig
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.vocabtherapy.model.PhrasePracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.PracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.WordPracticePronunciation
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyLogUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyResultUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetPracticePronunciationListUseCase
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyScoreUseCase
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyType
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.BgmPlayer
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.feature.lesson.vocabtherapy.analytics.VocabTherapyScreen
import jp.bravino.feature.lesson.vocabtherapy.navigation.SessionUuidArgs
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyModeArgs
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Attempts restored to retryCount whenever goToNext moves to a new item; rewind subtracts one per
 * retry, e.g. 3 → 2 → 1.
 */
private const val RETRY_COUNT = 3

/**
 * ioDispatcher runs the buddy animation, prepared and every sound and music call. Setting
 * animationEnabled to false makes startBuddyAnimation return before its first frame, so the
 * default frame set by start stays shown.
 */
class PracticeSectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getPracticePronunciationListUseCase: GetPracticePronunciationListUseCase,
    private val getVocabTherapyScoreUseCase: GetVocabTherapyScoreUseCase,
    private val createVocabTherapyLogUseCase: CreateVocabTherapyLogUseCase,
    private val createVocabTherapyResultUseCase: CreateVocabTherapyResultUseCase,
    internal val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val wavenetPlayer: WavenetPlayer,
    internal val soundPlayer: SoundPlayer,
    internal val bgmPlayer: BgmPlayer,
    private val coilImageLoader: ImageLoader,
    private val base64SpeechRecognizer: Base64SpeechRecognizer,
    internal val voiceRecorder: VoiceRecorder,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true
) : ViewModel() {

    /**
     * Coroutine created by startStt that mirrors recognizer status into state and waits for the
     * audio result. It is cancelled before each new recording, by cancelRecognition, and by
     * handleRecognitionStatus on DONE or ERROR, which is why it is internal.
     */
    internal var recognitionJob: Job? = null

    /**
     * Both values are read once from the navigation arguments in the saved state and passed to
     * every use-case call, so the whole session works against one session and one mode.
     */
    private val sessionUuid = SessionUuidArgs(savedStateHandle).sessionUuid
    private val vocabTherapyMode = VocabTherapyModeArgs(savedStateHandle).mode

    /**
     * Single mutable source of screen state; every change goes through update, so writers in
     * several coroutines cannot lose each other's edits. It starts with initializing set and the
     * mode taken from the arguments.
     */
    internal val viewModelState = MutableStateFlow(
        PracticeSectionViewModelState(
            initializing = true,
            mode = vocabTherapyMode,
        ),
    )

    /**
     * Eager sharing starts collecting at once in viewModelScope, and the initial value is computed
     * synchronously from the current state, so a collector reads a mapped state immediately
     * instead of waiting for the first emission.
     */
    val uiState = viewModelState.map { it.toState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = viewModelState.value.toState(),
    )

    /**
     * A buffered channel keeps events sent while no one collects; receiveAsFlow hands each event
     * to exactly one collector, so a navigation event is consumed once and not replayed to a later
     * collector.
     */
    private val _event: Channel<PracticeSectionEvent> = Channel(Channel.BUFFERED)
    val event: Flow<PracticeSectionEvent> = _event.receiveAsFlow()

    init {
        // Both collectors are children of viewModelScope, so they end when the view model is
        // cleared.
        viewModelScope.launch {
            launch {
                // Each settings emission only refreshes isDebugMode from the build-time DEBUG
                // flag; the emitted setting itself is not read here.
                getSettingStreamUseCase().collect { setting ->
                    viewModelState.update { it.copy(isDebugMode = BuildConfig.DEBUG) }
                }
            }
            launch {
                // isRecording is true while the recognizer is READY or RECOGNIZING; INITIALIZING,
                // DONE or ERROR map to false. score also clears it on success.
                base64SpeechRecognizer.recognitionStatusFlow.map {
                    it == RecognitionStatus.READY || it == RecognitionStatus.RECOGNIZING
                }.collect { isRecording ->
                    viewModelState.update { it.copy(isRecording = isRecording) }
                }
            }
        }

        // Loading starts last, after both collectors have been launched.
        start()
    }

    // region permission

    private val _permissionStatus = MutableStateFlow<PermissionStatus>(PermissionStatus.DENY)
    /**
     * Starts at DENY. onMicClick moves any non-GRANTED status to ASK; the UI then reports the
     * outcome through grantPermission, showPermissionDialog or dismissPermissionDialog, and only
     * GRANTED lets the mic start recording.
     */
    val permissionStatus: StateFlow<PermissionStatus> = _permissionStatus.asStateFlow()

    private fun askPermission() {
        updatePermissionStatus(PermissionStatus.ASK)
    }

    fun grantPermission() {
        updatePermissionStatus(PermissionStatus.GRANTED)
    }

    fun showPermissionDialog() {
        updatePermissionStatus(PermissionStatus.DIALOG)
    }

    fun dismissPermissionDialog() {
        updatePermissionStatus(PermissionStatus.DENY)
    }

    private fun updatePermissionStatus(status: PermissionStatus) {
        _permissionStatus.value = status
    }

    // endregion

    // region lifecycle

    override fun onCleared() {
        // Called directly: viewModelScope is already cancelled during onCleared.
        bgmPlayer.stop()

        // The players are released only here, after the music is stopped, so none of them is used
        // once the view model is cleared.
        bgmPlayer.release()
        wavenetPlayer.release()
        soundPlayer.release()

        super.onCleared()
    }

    /**
     * Only the music is resumed; recognition and audio clips stopped by pause stay stopped.
     */
    fun resume() {
        playBgmIfAvailable()
    }

    /**
     * Recognition is cancelled first, which also resets recognitionStatus to INITIALIZING; then
     * the music is paused, any clip is stopped with playingWavenet cleared, and sound effects
     * stop.
     */
    fun pause() {
        cancelMicButton()
        pauseBgmIfAvailable()
        stopWavenet()
        soundPlayer.stop()
    }

    // endregion

    private fun start() {
        viewModelScope.launch {
            // On failure initializing stays true and initializingError is set, so the screen keeps
            // its initializing form with the error; nothing retries here.
            when (val result = getPracticePronunciationListUseCase(sessionUuid)) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(initializingError = result.error)
                    }
                }

                is EdisonResult.Success -> {
                    val pronunciationList = result.data

                    // Background images come only from phrase items and buddy frames from every
                    // item; distinct drops repeats, e.g. three items sharing one buddy contribute
                    // its frames once.
                    val backgroundUrls =
                        pronunciationList.mapNotNull { (it as? PhrasePracticePronunciation)?.backgroundUrl }
                    val buddyUrls = pronunciationList.flatMap { it.buddy.allAnimationImageUrls }
                    val allUrls = (backgroundUrls + buddyUrls).distinct()
                    coilImageLoader.preloadOnDisk(allUrls)

                    // An empty list leaves currentPronunciation null and the buddy URL at its
                    // empty default, and later actions that need a current item return early.
                    val firstPronunciation = pronunciationList.firstOrNull()

                    // The first frame of the first item's buddy is shown at once; preloading stays
                    // true until prepared is called.
                    viewModelState.update {
                        val defaultBuddyUrl =
                            firstPronunciation?.buddy?.allAnimationImageUrls?.firstOrNull() ?: ""
                        it.copy(
                            initializing = false,
                            preloading = true,
                            allImageUrls = allUrls,
                            currentBuddyImageUrl = defaultBuddyUrl,
                            pronunciations = pronunciationList,
                            currentIndex = 0,
                            currentPronunciation = firstPronunciation,
                        )
                    }

                    startBuddyAnimation()
                }
            }
        }
    }

    @Suppress("InfiniteLoopStatement", "LoopWithTooManyJumpStatements")
    private fun startBuddyAnimation() {
        // Runs until viewModelScope is cancelled: every 300 ms the frame index moves up by one,
        // starting at 1 because frame 0 is already shown by start, and the URL from
        // getCurrentBuddyImage replaces the current buddy image.
        viewModelScope.launch(ioDispatcher) {
            if (!animationEnabled) return@launch
            var imageIndex: Int = 1
            while (true) {
                delay(300)
                viewModelState.update {
                    val currentImage = it.getCurrentBuddyImage(imageIndex)
                    it.copy(currentBuddyImageUrl = currentImage)
                }
                imageIndex++
                if (!animationEnabled) break
            }
        }
    }

    /**
     * Clears the preloading flag set by start.
     */
    fun prepared() {
        viewModelScope.launch(ioDispatcher) {
            viewModelState.update { it.copy(preloading = false) }
        }
    }

    /**
     * Flips the current item's translation flag by copying the item back into state; does nothing
     * before an item is loaded.
     */
    fun toggleTranslation() {
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return
        val translated = currentPronunciation.copy(
            _showTranslation = !currentPronunciation.showTranslation,
        )
        viewModelState.update {
            it.copy(currentPronunciation = translated)
        }
    }

    fun score(base64Audio: String) {
        // The current item is captured before the request, and its copy is what the success branch
        // stores; a missing item or an unknown item type returns without a request.
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return

        // Both word and phrase ids go with every request; only the type differs between the two
        // item kinds.
        val (type, id, phraseId) = when (currentPronunciation) {
            is WordPracticePronunciation -> Triple(VocabTherapyType.WORD, currentPronunciation.wordId, currentPronunciation.phraseId)
            is PhrasePracticePronunciation -> Triple(VocabTherapyType.PHRASE, currentPronunciation.wordId, currentPronunciation.phraseId)
            else -> return
        }

        viewModelScope.launch {
            val result = getVocabTherapyScoreUseCase(vocabTherapyMode, type, id, phraseId, base64Audio, sessionUuid)
            when (result) {
                is EdisonResult.Failure -> {
                    // recognitionStatus returns to INITIALIZING so the next mic tap can record
                    // again; network and server errors are mapped by mapWithFeatureError.
                    viewModelState.update {
                        it.copy(
                            error = result.error.mapWithFeatureError(),
                            recognitionStatus = RecognitionStatus.INITIALIZING,
                        )
                    }
                }

                is EdisonResult.Success -> {
                    // On success the evaluation sound plays and the score result becomes the log
                    // of the item captured at the start, with isRecording and error cleared.
                    playSoundInternal(EdisonSound.EVALUATION_PERFECT)
                    viewModelState.update {
                        it.copy(
                            currentPronunciation = currentPronunciation.copy(_log = result.data),
                            isRecording = false,
                            error = null,
                        )
                    }
                }
            }
        }
    }

    fun rewind() {
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return
        // Clears the item's log, resets recognition, clears any error and uses one retry, e.g.
        // retryCount 3 becomes 2.
        viewModelState.update {
            it.copy(
                currentPronunciation = currentPronunciation.copy(_log = null),
                recognitionStatus = RecognitionStatus.INITIALIZING,
                retryCount = it.retryCount.dec(),
                error = null,
            )
        }
    }

    fun confirm() {
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return
        // Word items advance at once; phrase items first post a log, and log calls goToNext only
        // after that request succeeds.
        when (currentPronunciation) {
            is WordPracticePronunciation -> goToNext()

            // POST Log & goToNext
            is PhrasePracticePronunciation -> log()
        }
    }

    private fun goToNext() {
        // Reads one snapshot of the state. With five items, index 4 equals lastIndex and posts the
        // result, while index 2 moves to index 3.
        with(viewModelState.value) {
            when (currentIndex) {
                // lastIndex -> End screen
                pronunciations.lastIndex -> postResult()

                else -> {
                    playSoundInternal(EdisonSound.CHANGE_PRACTICE_SCENE)
                    // The next item starts fresh: recognition idle, first buddy frame shown,
                    // retries back to RETRY_COUNT and no error.
                    viewModelState.update {
                        val nextIndex = it.currentIndex.inc()
                        val nextPronunciation = it.pronunciations.getOrNull(nextIndex)

                        it.copy(
                            recognitionStatus = RecognitionStatus.INITIALIZING,
                            currentBuddyImageUrl = nextPronunciation?.buddy?.allAnimationImageUrls?.firstOrNull() ?: "",
                            currentIndex = nextIndex,
                            currentPronunciation = nextPronunciation,
                            retryCount = RETRY_COUNT,
                            error = null,
                        )
                    }
                    // Runs after the update so resetBgm reads the new current item.
                    reset()
                }
            }
        }
    }

    fun goToTimeline(timelineMode: TimelineMode) {
        playSoundInternal(EdisonSound.TAP_DEFAULT)
        // send suspends when the buffer is full, so it runs in a coroutine; the tap sound is
        // started first.
        viewModelScope.launch {
            _event.send(PracticeSectionEvent.GoToTimeline(sessionUuid, timelineMode))
        }
    }

    private fun reset() {
        resetBgm()
    }

    private fun resetBgm() {
        // Music follows the item: a phrase item with a non-empty backgroundMusicUrl starts that
        // track, any other item stops the music, and with no current item the music is left
        // unchanged.
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return

        if (currentPronunciation is PhrasePracticePronunciation) {
            if (currentPronunciation.backgroundMusicUrl.isEmpty()) {
                stopBgm()
            } else {
                startBgm(currentPronunciation.backgroundMusicUrl)
            }
        } else {
            stopBgm()
        }
    }

    private fun log() {
        val currentPronunciation = viewModelState.value.currentPronunciation ?: return
        // loading is set before the request and cleared by both outcomes; on failure nothing
        // advances, so confirm can be tried again.
        viewModelState.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = createVocabTherapyLogUseCase(
                mode = vocabTherapyMode,
                wordId = currentPronunciation.wordId,
                phraseId = currentPronunciation.phraseId,
                sessionUuid = sessionUuid,
            )

            when (result) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(loading = false, error = result.error.mapWithFeatureError())
                    }
                }

                is EdisonResult.Success -> {
                    // logFinished is set before goToNext, which itself calls postResult when this
                    // was the last item.
                    viewModelState.update { it.copy(logFinished = true, loading = false, error = null) }
                    goToNext()
                }
            }
        }
    }

    private fun postResult() {
        // On failure only loading and error change, so confirm on the last item repeats this
        // request.
        viewModelState.update { it.copy(loading = true) }
        viewModelScope.launch {
            when (val result = createVocabTherapyResultUseCase(vocabTherapyMode, sessionUuid)) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(loading = false, error = result.error.mapWithFeatureError())
                    }
                }

                is EdisonResult.Success -> {
                    // On success the result screen view is tracked, the finish sound starts, the
                    // result is stored and the compliment audio follows after a short delay.
                    screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.Result)
                    playSoundInternal(EdisonSound.CONVERSATION_FINISH)
                    viewModelState.update {
                        it.copy(vocabTherapyResult = result.data, loading = false, error = null)
                    }

                    speakCompliment(result.data.wavenetBase64)
                }
            }
        }
    }

    fun dismissError() {
        viewModelState.update { it.copy(error = null) }
    }

    // region base64SpeechRecognizer

    fun onMicClick() {
        // Without GRANTED status a tap only asks for permission and records nothing.
        if (_permissionStatus.value != PermissionStatus.GRANTED) {
            askPermission()
        } else {
            // Taps act by recognition status: INITIALIZING starts a recording, READY cancels it,
            // RECOGNIZING asks the recognizer to stop so it delivers its audio, and any other
            // status is ignored.
            when (getRecognitionStatus()) {
                RecognitionStatus.INITIALIZING -> {
                    // Music is paused and the start sound played before the current item is
                    // checked.
                    pauseBgmIfAvailable()
                    playSoundInternal(EdisonSound.START_STT)
                    val currentPronunciation = viewModelState.value.currentPronunciation ?: return
                    // Word items send their wordId and word text; phrase items send their phraseId
                    // and English phrase.
                    val userInputText: Triple<Long, VocabTherapyType, String> =
                        when (currentPronunciation) {
                            is WordPracticePronunciation -> Triple(
                                currentPronunciation.wordId,
                                VocabTherapyType.WORD,
                                currentPronunciation.word,
                            )
                            is PhrasePracticePronunciation -> Triple(
                                currentPronunciation.phraseId,
                                VocabTherapyType.PHRASE,
                                currentPronunciation.phraseEn,
                            )
                            else -> return
                        }
                    startStt(userInputText.first, userInputText.second, userInputText.third)
                }

                RecognitionStatus.READY -> cancelMicButton()

                RecognitionStatus.RECOGNIZING -> {
                    viewModelScope.launch {
                        base64SpeechRecognizer.stopRecognition()
                    }
                }

                else -> Unit
            }
        }
    }

    fun onMicCancelClick() {
        // Cancel acts only while recognizing; it plays the cancel sound and resets the mic through
        // cancelMicButton.
        when (getRecognitionStatus()) {
            RecognitionStatus.RECOGNIZING -> {
                playSoundInternal(EdisonSound.TAP_CANCEL)
                cancelMicButton()
            }

            else -> Unit
        }
    }

    private fun startStt(id: Long, type: VocabTherapyType, userInputText: String) {
        // Any earlier recording job is cancelled, so two status mirrors never write at once.
        recognitionJob?.cancel()
        // startRecognition runs in its own viewModelScope coroutine, not inside recognitionJob, so
        // cancelling the job does not cancel this call.
        viewModelScope.launch {
            base64SpeechRecognizer.startRecognition(id, type, userInputText)
        }
        recognitionJob = viewModelScope.launch {
            // launchIn(this) makes the status mirror a child of recognitionJob, so cancelling the
            // job also stops it.
            base64SpeechRecognizer.recognitionStatusFlow
                .onEach { status ->
                    setRecognitionStatus(status)
                }.launchIn(this)

            // first waits for one audio result; a non-empty result is scored, otherwise the mic
            // resets. score launches in viewModelScope, so its request outlives this job.
            val base64 = base64SpeechRecognizer.base64ResultFlow.first()
            if (base64.isNotEmpty()) {
                score(base64)
            } else {
                cancelMicButton()
            }
        }
    }

    internal fun cancelMicButton() {
        cancelRecognition()
    }

    private fun cancelRecognition() {
        // The job is cancelled before INITIALIZING is set, so the status mirror cannot overwrite
        // that reset with a later recognizer status; the recognizer itself is cancelled
        // asynchronously.
        recognitionJob?.cancel()
        viewModelScope.launch {
            base64SpeechRecognizer.cancelRecognition()
        }
        setRecognitionStatus(RecognitionStatus.INITIALIZING)
    }

    private fun getRecognitionStatus(): RecognitionStatus {
        return viewModelState.value.recognitionStatus
    }

    /**
     * Internal so handleRecognitionStatus can write the status too.
     */
    internal fun setRecognitionStatus(status: RecognitionStatus) {
        viewModelState.update {
            it.copy(recognitionStatus = status)
        }
    }

    // endregion

    // region sound

    private fun playSoundInternal(sound: EdisonSound) {
        // Each sound is fired on ioDispatcher without waiting, so two sounds launched close
        // together may start in either order.
        viewModelScope.launch(ioDispatcher) {
            soundPlayer.play(sound)
        }
    }

    private fun startBgm(url: String) {
        // Music calls also run on ioDispatcher and are not awaited.
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.start(url)
        }
    }

    internal fun playBgmIfAvailable() {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.playIfAvailable()
        }
    }

    private fun pauseBgmIfAvailable() {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.pauseIfAvailable()
        }
    }

    private fun stopBgm() {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.stop()
        }
    }

    fun playWavenet(base64: String) {
        // playingWavenet holds the base64 of the clip while it plays and returns to null on
        // completion.
        val onStart = { viewModelState.update { it.copy(playingWavenet = base64) } }
        val onStop = { viewModelState.update { it.copy(playingWavenet = null) } }
        playWavenet(
            base64 = base64,
            onStart = onStart,
            onStop = onStop
        )
    }

    fun stopWavenet() {
        // The flag is cleared before the player is told to stop, so state shows nothing playing
        // even while stop is still running.
        viewModelScope.launch {
            viewModelState.update { it.copy(playingWavenet = null) }
            wavenetPlayer.stop()
        }
    }

    private fun playWavenet(
        base64: String,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
    ) {
        // Both callbacks are optional; when absent, start and completion are ignored.
        viewModelScope.launch {
            wavenetPlayer.play(
                base64 = base64,
                onStart = { onStart?.invoke() },
                onComplete = { onStop?.invoke() },
            )
        }
    }

    private fun speakCompliment(base64: String) {
        viewModelScope.launch {
            // Waits 300 ms after the result is stored, then plays the compliment with the music
            // paused at start and resumed at completion.
            delay(300)
            playWavenet(
                base64 = base64,
                onStart = { bgmPlayer.pauseIfAvailable() },
                onStop = { playBgmIfAvailable() },
            )
        }
    }

    // endregion

    fun viewScreen() {
        screenViewedAnalyticsTracker.screenViewed(VocabTherapyScreen.PracticeSection)
    }

    /**
     * NetworkConnection becomes Network and any ServerError becomes Retry; other errors pass
     * through. score, log and postResult apply it, while start's initializingError does not.
     */
    private fun EdisonError.mapWithFeatureError(): EdisonError {
        return when (this) {
            EdisonError.NetworkConnection -> PracticeSectionError.Network
            is EdisonError.ServerError -> PracticeSectionError.Retry

            else -> this
        }
    }

    // region Debug

    fun debugSkip(base64Audio: String) {
        // Sends the given audio straight to scoring, skipping the permission check, recording and
        // recognition status.
        score(base64Audio)
    }

    // endregion
}
