/*
 * Runs one practice lesson screen: it loads the lesson, steps through its practices and their
 * phrases, records and grades the user's spoken replies, and logs the outcome. All screen state
 * lives in one MutableStateFlow that is mapped into uiState, and one-off signals go out through a
 * buffered channel. init loads the lesson and enters the first practice through nextLesson, and
 * the UI then drives progress by calling nextPhrase after each explanation or phrase. A user turn
 * runs setupUserTurn, clickMic, startSpeechToText and grade, and ends in confirmGrading or rewind.
 * Confirmed and retried gradings and dismissed feedback ids collect in private collections until
 * log sends them, and its result produces the Complete event on the following nextPhrase.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.content.usecase.GetPracticeLessonUseCase
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.lesson.usecase.GradePracticeUseCase
import jp.bravino.core.domain.lesson.usecase.LogPracticeUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.setting.Setting
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.lesson.mapper.asFeedback
import jp.bravino.core.ui.lesson.mapper.asRecognitionMode
import jp.bravino.core.ui.lesson.mapper.toSound
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.BgmPlayer
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundEffectPlayer
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManager
import jp.bravino.feature.lesson.practice.analytics.PracticeEventTracker
import jp.bravino.feature.lesson.practice.analytics.PracticeLessonScreen
import jp.bravino.feature.lesson.practice.mapper.asElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PracticeLessonViewModel @Inject constructor(
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getPracticeLessonUseCase: GetPracticeLessonUseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    internal val getBgmFilePathStreamUseCase: GetBgmFilePathStreamUseCase,
    private val getLessonImageUrlsUseCase: GetLessonImageUrlsUseCase,
    private val gradePracticeUseCase: GradePracticeUseCase,
    private val logPracticeUseCase: LogPracticeUseCase,
    private val updateBraviNoSttAvailabilityUseCase: UpdateBraviNoSttAvailabilityUseCase,
    private val getUserVoiceFileUseCase: GetUserVoiceFileUseCase,
    private val uploadAudioUseCase: UploadAudioUseCase,
    private val imageLoader: ImageLoader,
    private val wavenetPlayer: WavenetPlayer,
    internal val soundPlayer: SoundPlayer,
    internal val bgmPlayer: BgmPlayer,
    private val voicePlayer: VoicePlayer,
    internal val voiceRecorder: VoiceRecorder,
    private val soundEffectPlayer: SoundEffectPlayer,
    internal val speechToTextEngineSwitchManager: SpeechToTextEngineSwitchManager,
    internal val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    internal val practiceEventTracker: PracticeEventTracker,
    private val speechToTextTracker: SpeechToTextTracker,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Lesson id and curriculum id are read from the navigation arguments held in the
     * SavedStateHandle.
     */
    internal val args = PracticeLessonArgs(savedStateHandle)

    /**
     * This is the single writable state for the screen. Every method changes it through update or
     * copy, and uiState only derives from it.
     */
    internal val viewModelState = MutableStateFlow(PracticeLessonViewModelState())
    /**
     * SharingStarted.Eagerly starts mapping at once, even with no collector. The initial value is
     * computed from the current state, so the first uiState read already matches viewModelState.
     */
    val uiState: StateFlow<PracticeLessonUiState> =
        viewModelState.map { it.toUiState() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = viewModelState.value.toUiState()
            )

    /**
     * Events are buffered, so send usually returns without waiting for the UI. receiveAsFlow hands
     * each event to only one collector, and an event is not replayed once it has been received.
     */
    internal val _event = Channel<PracticeLessonEvent>(Channel.BUFFERED)
    val event: Flow<PracticeLessonEvent> = _event.receiveAsFlow()

    /**
     * Stays null until updateSpeechToTextEngine first runs for a user phrase. startSpeechToText
     * falls back to creating an engine when it is still null.
     */
    private var speechToTextEngine: SpeechToTextEngine? = null
    /**
     * Holds the coroutine of the current recognition run, so a new run can cancel the collectors
     * of the previous one.
     */
    internal var speechToTextJob: Job? = null

    /**
     * Filled by the settings stream collected in init. Reading it before the first emission throws
     * UninitializedPropertyAccessException, so setupUserInput, confirmGrading and playUserPhrase
     * depend on the stream having emitted.
     */
    internal lateinit var setting: Setting

    // Latest confirmed grading per phrase id.
    private val gradings = mutableMapOf<Long, PracticeGrading>()

    // Gradings the user discarded by retrying the phrase.
    private val retriedGradings = mutableListOf<PracticeGrading>()

    // Ids passed in when a feedback is dismissed.
    private val feedbackPhraseIds = mutableSetOf<Long>()

    /**
     * Settings collection, BGM start and voice file cleanup run in parallel with the lesson load,
     * as child coroutines of one launch.
     */
    init {
        viewModelScope.launch {
            launch {
                getSettingStreamUseCase().collect { setting = it }
            }
            launch {
                // The bgm file name comes with the lesson, so this waits for the first state
                // that has one.
                startLessonBgm(viewModelState.first { it.lesson != null })
            }
            launch {
                // Clears recordings left over from an earlier session.
                deleteVoiceFiles()
            }
            // A failed load only records the error. No practice is entered, so nextPhrase finds no
            // lesson to advance.
            when (
                val result = getPracticeLessonUseCase(
                    args.lessonId
                )
            ) {
                is EdisonResult.Failure ->
                    viewModelState.update { it.copy(error = result.error) }
                is EdisonResult.Success -> {
                    // Image preloading and tracking run as side coroutines. The state update below
                    // does not wait for them, except for the blocking preload inside nextLesson.
                    launch {
                        handleLessonResult(result)
                    }
                    launch {
                        preloadImages(result.data)
                    }
                    launch {
                        startPracticeTracking()
                    }

                    // MutableStateFlow.update is inline, so the suspending nextLesson can be
                    // called inside it. The result moves the state into the first practice, in
                    // explaining mode.
                    viewModelState.update {
                        val state = it.copy(
                            lessonId = result.data.lessonId,
                            practiceLesson = result.data
                        )
                        nextLesson(state)
                    }
                }
            }
        }
    }

    /**
     * Clears the lesson and the result before leaving the screen. After this, nextPhrase no longer
     * takes the result branch, so no second Complete event is sent.
     */
    fun navigating() {
        viewModelState.update {
            it.copy(
                practiceLesson = null,
                result = null
            )
        }
    }

    /**
     * Finds the practice whose orderNumber equals lessonNumber and reports that practice's session
     * and user phrases in PRACTICE mode. Nothing is sent when the lesson is null or no practice
     * has that number.
     */
    internal suspend fun updateBraviNoStt(practiceLesson: PracticeLesson?, lessonNumber: Int) {
        val practice = practiceLesson?.practices?.firstOrNull { it.orderNumber == lessonNumber }
        if (practice != null) {
            updateBraviNoSttAvailabilityUseCase(
                sessionUuid = practice.sessionUuid,
                lessonId = args.lessonId,
                userPhraseIds = practice.userPhraseIds,
                mode = LessonMode.PRACTICE
            )
        }
    }

    /**
     * Starts one coroutine per practice and hands its imagesToPreload to the non-blocking disk
     * preload. It does not wait for them, unlike preload, which blocks the caller until its images
     * are on disk.
     */
    internal fun preloadImages(practiceLesson: PracticeLesson?) {
        val practices = practiceLesson?.practices ?: return
        practices.forEach {
            viewModelScope.launch {
                getLessonImageUrlsUseCase(
                    lesson = it
                ).imagesToPreload.toList().let {
                    imageLoader.preloadOnDisk(it)
                }
            }
        }
    }

    /**
     * Stops and releases every player the screen holds before the ViewModel is cleared.
     */
    override fun onCleared() {
        bgmPlayer.stop()
        bgmPlayer.release()
        wavenetPlayer.release()
        voicePlayer.release()
        soundPlayer.release()
        super.onCleared()
    }

    /**
     * Called when the screen becomes visible again. It resumes BGM and records a screen view.
     */
    fun resume() {
        playBgmIfAvailable()
        screenViewedAnalyticsTracker.screenViewed(
            PracticeLessonScreen.Top
        )
    }

    /**
     * Stops every source of sound and the microphone while the screen is in the background.
     * stopMic also resets the mic status, so the next clickMic starts a fresh recognition.
     */
    fun pause() {
        stopMic()
        pauseBgmIfAvailable()
        stopWavenet()
        stopUserVoice()
        soundPlayer.stop()
        soundEffectPlayer.stop()
    }

    /**
     * Decided before the coroutine runs, from the state at call time: buddies reset only when the
     * last phrase of a practice is done and another practice follows.
     */
    fun nextPhrase() {
        viewModelState.update {
            it.copy(
                shouldResetBuddies = it.isFinalPhrase() && !it.isFinalPractice()
            )
        }

        // This update runs in a coroutine because the branches suspend: they send events, log and
        // switch engines. Each return@launch leaves before the state is written, so the state stays
        // as it was.
        viewModelScope.launch {
            viewModelState.value.let {
                // Explaining branch: the explanation ends and the first phrase starts. isPlaying
                // is set only when a buddy speaks first; for a user phrase the engine is prepared
                // for that phrase id instead.
                val state = if (it.isExplaining) {
                    if (it.isNextUserTurn) {
                        it.nextPhraseId?.let { phraseId ->
                            updateSpeechToTextEngine(phraseId = phraseId)
                        }
                    }
                    it.copy(
                        currentPhraseOrderNumber = 1,
                        confirmEvaluation = null,
                        isExplaining = false,
                        isPlaying = !it.isNextUserTurn,
                        mic = UserControl.Mic()
                    )
                } else if (it.result != null) {
                    _event.send(
                        PracticeLessonEvent.Complete(
                            trophies = checkNotNull(it.result).trophies
                        )
                    )
                    return@launch
                } else if (it.isFinalPhrase()) {
                    if (it.isFinalPractice()) {
                        log()
                        return@launch
                    }
                    nextLesson(it)
                } else {
                    if (it.isNextUserTurn) {
                        it.nextPhraseId?.let { phraseId ->
                            updateSpeechToTextEngine(phraseId = phraseId)
                        }
                    }

                    it.copy(
                        currentPhraseOrderNumber = it.currentPhraseOrderNumber.inc(),
                        confirmEvaluation = null,
                        isPlaying = !it.isNextUserTurn,
                        mic = UserControl.Mic()
                    )
                }

                // Only the fields moved on here are written, so changes made while suspended stay.
                viewModelState.update { current ->
                    current.copy(
                        currentLessonOrderNumber = state.currentLessonOrderNumber,
                        currentPhraseOrderNumber = state.currentPhraseOrderNumber,
                        confirmEvaluation = state.confirmEvaluation,
                        isExplaining = state.isExplaining,
                        isPlaying = state.isPlaying,
                        mic = state.mic,
                    )
                }

                _event.send(
                    PracticeLessonEvent.NextPhrase(
                        orderNumber = state.currentPhraseOrderNumber
                    )
                )

                // Only a user turn needs further setup here. A buddy turn is driven by the UI
                // playing the phrase and calling finishSpeaking.
                if (state.isUserTurn) {
                    state.currentUserPhrase?.let { phrase ->
                        setupUserTurn(phrase = phrase)
                    }
                }
                state
            }
        }
    }

    /**
     * A phrase with a sound plays its pre-input effect first and sets up input from that effect's
     * completion callback. A phrase without one sets up input at once.
     */
    private fun setupUserTurn(phrase: ConversationalPhrase) {
        phrase.sound?.let {
            preUserSoundEffects(
                sound = it,
                onComplete = {
                    setupUserInput(phrase)
                }
            )
        } ?: setupUserInput(phrase)
    }

    /**
     * Input starts automatically only when the setting allows it and the phrase is a
     * PracticePhrase; otherwise the user has to tap the mic.
     */
    private fun setupUserInput(phrase: ConversationalPhrase) {
        if (setting.autoInputStartEnabled) {
            (phrase as? PracticePhrase)?.let(::clickMic)
        }
    }

    /**
     * Moves the state into the next practice. For example, with currentLessonOrderNumber 2 it
     * returns practice 3, phrase 0, in explaining mode with a fresh mic, and announces
     * NextPractice(3).
     */
    private suspend fun nextLesson(
        state: PracticeLessonViewModelState
    ): PracticeLessonViewModelState {
        val lessonNumber = state.currentLessonOrderNumber.inc()

        viewModelScope.launch {
            _event.send(
                PracticeLessonEvent.NextPractice(
                    orderNumber = lessonNumber
                )
            )
        }

        // Only when entering practice 1, the first practice's images are loaded on disk before the
        // state is returned, so the first screen has its images ready.
        if (lessonNumber == 1) {
            val practices = state.practiceLesson?.practices
            preload(firstLesson = practices?.firstOrNull())
        }

        updateBraviNoStt(state.practiceLesson, lessonNumber)

        return state.copy(
            currentLessonOrderNumber = lessonNumber,
            currentPhraseOrderNumber = 0,
            confirmEvaluation = null,
            isExplaining = true,
            isPlaying = false,
            mic = UserControl.Mic()
        ).also {
            // Preloading for the newly entered practice runs in the background and does not delay
            // the returned state.
            viewModelScope.launch {
                preload(firstLesson = it.lesson)
            }
        }
    }

    /**
     * Waits until the images the practice needs are on disk. A null practice does nothing.
     */
    private suspend fun preload(firstLesson: Practice?) {
        firstLesson?.let {
            getLessonImageUrlsUseCase(
                lesson = it
            ).imagesToLoad.toList().let {
                imageLoader.blockingPreloadOnDisk(it)
            }
        }
    }

    /**
     * Asks the switch manager for an engine bound to this phrase in PRACTICE mode and makes it the
     * current engine used by later mic actions.
     */
    private suspend fun updateSpeechToTextEngine(phraseId: Long): SpeechToTextEngine {
        return speechToTextEngineSwitchManager
            .init(phraseId = phraseId, mode = LessonMode.PRACTICE)
            .also { engine ->
                setSpeechToTextEngine(engine = engine)
            }
    }

    internal fun setSpeechToTextEngine(engine: SpeechToTextEngine) {
        speechToTextEngine = engine
    }

    /**
     * Without permission, the call only flags that the UI should ask for it. With permission, the
     * recognition status decides the action: start when idle or after an error, finish recognition
     * while recognizing, cancel while ready. Other statuses are ignored.
     */
    fun clickMic(phrase: PracticePhrase) {
        if (!viewModelState.value.permissionGranted) {
            viewModelState.update { it.copy(shouldAskPermission = true) }
            return
        }

        when (getRecognitionStatus()) {
            RecognitionStatus.ERROR,
            RecognitionStatus.INITIALIZING -> {
                pauseBgmIfAvailable()
                soundEffectPlayer.stop()
                playSoundInternal(EdisonSound.START_STT)
                startSpeechToText(phrase = phrase)
            }

            RecognitionStatus.RECOGNIZING ->
                terminateSpeechToText()

            RecognitionStatus.READY ->
                cancelMic()

            else -> {}
        }
    }

    /**
     * Does something only while the mic is ready or recognizing. It plays a cancel sound, stops
     * recognition and brings BGM back.
     */
    fun cancelMic() {
        when (getRecognitionStatus()) {
            RecognitionStatus.READY,
            RecognitionStatus.RECOGNIZING -> {
                playSoundInternal(EdisonSound.TAP_CANCEL)
                stopMic()
                playBgmIfAvailable()
            }

            else -> {}
        }
    }

    /**
     * Keeps the grading the user is throwing away so that log can report it as retried. It then
     * clears the pending evaluation so the phrase can be answered again.
     */
    fun rewind() {
        viewModelState.value.confirmEvaluation?.grading?.let(retriedGradings::add)
        viewModelState.update {
            it.copy(
                confirmEvaluation = null,
                mic = UserControl.Mic()
            )
        }
    }

    /**
     * Needs both a pending evaluation and the last user reply; otherwise it returns with no
     * change. The grading is stored under the reply's phrase id, so confirming the same phrase
     * again replaces the earlier entry, while completedPractices still rises on each confirm.
     */
    fun confirmGrading() {
        val current = viewModelState.value.confirmEvaluation ?: return
        val phrase = viewModelState.value.lastUserReply ?: return
        val grading = current.grading
        playSoundInternal(current.type.toSound())
        gradings[phrase.id] = grading
        viewModelScope.launch {
            (phrase as? PracticePhrase)?.let { practiceEventTracker.progressed(it, grading) }
            _event.send(
                PracticeLessonEvent.AddGrading(
                    grading = grading
                )
            )
        }
        viewModelState.update {
            it.copy(
                evaluation = current,
                confirmEvaluation = null,
                completedPractices = it.completedPractices.inc(),
                mic = UserControl.Mic()
            )
        }
        // With repeat enabled, the phrase is read back and its END effect plays after that
        // playback, from playUserPhrase. Without repeat, the END effect plays right away.
        if (setting.userInputRepeatEnabled) {
            playUserPhrase(
                phrase = phrase,
                byTap = false
            )
        } else {
            phrase.sound?.let { sound ->
                if (sound.`when` == Sound.When.END) {
                    postUserSoundEffects(
                        sound = sound
                    )
                }
            }
        }
    }

    /**
     * Starts one recognition run for the phrase. Collectors for results and status are started
     * inside the job, and the DONE collector grades the last transcript and uploads the recording.
     */
    private fun startSpeechToText(phrase: PracticePhrase) {
        speechToTextTracker.startedStt(
            PracticeLessonScreen.Top.screenClass, speechToTextEngine?.mode
        )
        // Cancelling the previous job also cancels its child collectors, so an earlier engine run
        // cannot grade or change the mic status again.
        speechToTextJob?.cancel()
        speechToTextJob = viewModelScope.launch {
            // If DONE arrives before any result, grading gets an empty transcript and a duration
            // of 0.
            var transcript = ""
            var duration = 0L
            val engine = speechToTextEngine
                ?: updateSpeechToTextEngine(phraseId = phrase.id)
            engine.reset()
            // Keeps the latest recognized text and its duration.
            launch {
                engine.resultStream.collect {
                    transcript = it.transcript
                    duration = it.duration
                }
            }
            launch {
                engine.recognitionStatusStream.collect { status ->
                    viewModelState.update { it.setMicStatus(status = status) }
                }
            }
            launch {
                engine.recognitionStatusStream.filter { it == RecognitionStatus.DONE }.collect {
                    grade(
                        transcript = transcript,
                        duration = duration,
                        phrase = phrase
                    )
                    uploadAudioIfNeeded(phrase)
                }
            }
            engine.execute(
                lessonId = phrase.lessonId,
                phraseId = phrase.id,
                expected = phrase.phraseEn,
                lessonMode = LessonMode.PRACTICE
            )
        }
    }

    /**
     * Asks the engine to end recognition. Grading then depends on the engine reporting DONE on its
     * status stream.
     */
    private fun terminateSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateRecognition()
        }
    }

    internal fun stopMic() {
        speechToTextTracker.cancelledStt(PracticeLessonScreen.Top.screenClass, speechToTextEngine?.mode)
        cancelSpeechToText()
    }

    /**
     * The mic status is reset to INITIALIZING at once, without waiting for the engine to stop, so
     * a following clickMic takes the start branch.
     */
    private fun cancelSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateStreaming()
        }
        viewModelState.update {
            it.setMicStatus(
                status = RecognitionStatus.INITIALIZING
            )
        }
    }

    /**
     * Sends the transcript to the grading use case together with the phrase's expected text and
     * key phrase. On success the evaluation is only held as pending, until confirmGrading accepts
     * it or rewind discards it.
     */
    internal fun grade(
        transcript: String,
        duration: Long,
        phrase: PracticePhrase
    ) {
        speechToTextTracker.finishedStt(PracticeLessonScreen.Top.screenClass, speechToTextEngine?.mode)
        viewModelScope.launch {
            when (
                val result = gradePracticeUseCase(
                    transcript = transcript,
                    expected = phrase.phraseEn,
                    keyPhrase = phrase.keyPhrase,
                    phraseId = phrase.id,
                    duration = duration,
                    lessonId = phrase.lessonId
                )
            ) {
                is EdisonResult.Failure ->
                    viewModelState.update { it.copy(error = result.error) }

                is EdisonResult.Success -> {
                    playSoundInternal(EdisonSound.FINISH_STT)
                    viewModelState.update {
                        it.copy(
                            confirmEvaluation = result.data.asElement(
                                phraseHighlight = phrase.highlightEn,
                                translation = phrase.phraseJa,
                                translationHighlight = phrase.highlightJa
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the whole lesson record: the latest grading per phrase, the discarded gradings, and
     * the dismissed feedback ids. On success the result is stored and the finish sound plays; on
     * failure the error is shown and logging stops.
     */
    private suspend fun log() {
        viewModelState.update { it.copy(isLogging = true) }
        val lesson = viewModelState.value.practiceLesson ?: return
        // The curriculum id argument is a string, and a value that is not a number becomes null.
        val curriculumId = args.curriculumId?.toLongOrNull()
        val gradings = gradings.values.toList()
        // Feedback ids go as a list, empty when no feedback was dismissed.
        val feedbackPhraseIds = feedbackPhraseIds.toList()

        when (
            val result = logPracticeUseCase(
                lesson = lesson,
                curriculumId = curriculumId,
                gradings = gradings,
                retriedGradings = retriedGradings,
                feedbackPhraseIds = feedbackPhraseIds
            )
        ) {
            is EdisonResult.Failure ->
                viewModelState.update {
                    it.copy(
                        error = result.error,
                        isLogging = false
                    )
                }

            is EdisonResult.Success -> {
                viewModelScope.launch {
                    practiceEventTracker.finished(result.data.log)
                }
                viewModelState.update {
                    it.copy(
                        isLogging = false,
                        result = result.data
                    )
                }
                playSoundInternal(EdisonSound.CONVERSATION_FINISH)
            }
        }
    }

    /**
     * Granting clears the pending permission request. Denying leaves that flag as it was, so an
     * open request stays open.
     */
    fun updatePermission(granted: Boolean) {
        viewModelState.update {
            it.copy(
                shouldAskPermission = if (granted) false else it.shouldAskPermission,
                permissionGranted = granted
            )
        }
    }

    /**
     * byTap marks speech the user started by tapping, so finishSpeaking does not advance the
     * lesson when it ends.
     */
    fun startBuddySpeaking(byTap: Boolean) {
        viewModelState.update {
            it.copy(
                isPlaying = true,
                tapToBuddySpeak = byTap
            )
        }
    }

    /**
     * Fetches synthesized audio for the phrase and plays it at the speed from settings. Any
     * failure is shown as WavenetNotFound. When the playback was not started by a tap, the
     * phrase's END effect follows it.
     */
    fun playUserPhrase(
        phrase: ConversationalPhrase,
        byTap: Boolean
    ) {
        viewModelScope.launch {
            when (
                val result = getWavenetBase64UseCase(
                    buddyId = phrase.buddyId,
                    lessonId = phrase.lessonId,
                    phraseEn = phrase.phraseEn
                )
            ) {
                is EdisonResult.Failure ->
                    viewModelState.update { it.copy(error = ContentError.WavenetNotFound) }

                is EdisonResult.Success -> {
                    playWavenet(
                        base64 = result.data,
                        speed = setting.speechSpeed,
                        onStart = { startPlayingPhrase() },
                        onStop = {
                            stopPlayingPhrase()
                            if (!byTap) {
                                phrase.sound?.let { sound ->
                                    if (sound.`when` == Sound.When.END) {
                                        postUserSoundEffects(sound = sound)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Speech started by a tap only ends playback. Otherwise playback ends and, if the next phrase
     * is the user's, the lesson moves to it at once.
     */
    fun finishSpeaking() {
        if (viewModelState.value.tapToBuddySpeak) {
            viewModelState.update {
                it.copy(
                    isPlaying = false,
                    tapToBuddySpeak = false
                )
            }
        } else {
            viewModelState.update { it.copy(isPlaying = false) }
            if (viewModelState.value.isNextUserTurn) {
                nextPhrase()
            }
        }
    }

    /**
     * Works as a toggle: a second call while the user's recording plays stops it. The recording is
     * looked up by the phrase id as text.
     */
    fun playUserVoice(phraseId: Long) {
        if (viewModelState.value.isUserVoicePlaying) {
            stopUserVoice()
        } else {
            voicePlayer.play(
                identifier = phraseId.toString(),
                onStart = { viewModelState.update { it.copy(isPlaying = true, isUserVoicePlaying = true) } },
                onComplete = { stopPlayingUserVoice() }
            )
        }
    }

    /**
     * Looks up the recorded file for the phrase id and uploads it with the lesson id and the
     * PRACTICE mode name.
     */
    internal fun uploadAudioIfNeeded(phrase: ConversationalPhrase) {
        viewModelScope.launch {
            val file = getUserVoiceFileUseCase(identifier = phrase.id.toString())
            uploadAudioUseCase(
                audioFile = file,
                lessonId = phrase.lessonId,
                mode = LessonMode.PRACTICE.name,
                phraseId = phrase.id
            )
        }
    }

    /**
     * Builds feedback for the current user phrase. When there is no user phrase, feedback becomes
     * null. A missing session id is passed as an empty string.
     */
    fun addFeedback(input: AnnotatedString) {
        viewModelState.update {
            val feedback = it.currentUserPhrase?.asFeedback(
                mode = LessonMode.PRACTICE,
                input = input,
                sessionUuid = it.lesson?.sessionUuid ?: "",
                speechRecognitionMode = speechToTextEngine?.mode
            )
            it.copy(feedback = feedback)
        }
    }

    /**
     * A null id means nothing was sent, so nothing is recorded. The ids are kept in a set, so
     * dismissing the same id twice is logged once.
     */
    fun dismissFeedback(feedbackId: Long?) {
        if (feedbackId != null) {
            feedbackPhraseIds.add(feedbackId)
        }
        viewModelState.update {
            it.copy(feedback = null)
        }
    }

    /**
     * The playing flags are cleared before the player is stopped, so the UI drops the playing
     * state even if stopping takes time.
     */
    private fun stopUserVoice() {
        viewModelScope.launch {
            stopPlayingUserVoice()
            voicePlayer.stop()
        }
    }

    internal fun stopPlayingUserVoice() {
        viewModelState.update { it.copy(isPlaying = false, isUserVoicePlaying = false) }
    }

    internal fun startPlayingPhrase() {
        viewModelState.update { it.copy(isPlaying = true) }
    }

    internal fun stopPlayingPhrase() {
        viewModelState.update { it.copy(isPlaying = false) }
    }

    /**
     * BGM calls run on the IO dispatcher, so that player work stays off the main thread.
     */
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

    internal fun stopBgm() {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.stop()
        }
    }

    /**
     * Plays a fixed sound effect on the IO dispatcher without waiting for it to finish.
     */
    internal fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(ioDispatcher) {
            soundPlayer.play(sound = sound)
        }
    }

    /**
     * How user input waits depends on the effect's timing. START waits for the effect to finish,
     * with BGM paused. CONT starts a looping effect and continues at once. END continues at once,
     * because that effect plays after the reply.
     */
    private fun preUserSoundEffects(
        sound: Sound,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            // If the file path can't be resolved, nothing plays and input is set up at once.
            val processed = getSoundEffectFilePathStreamUseCase(sound.file).first().getOrNull() ?: run {
                onComplete.invoke()
                return@launch
            }
            val source = sound.copy(file = processed)
            when (source.`when`) {
                Sound.When.START -> soundEffectPlayer.play(
                    filePath = source.file,
                    onStart = { pauseBgmIfAvailable() },
                    onComplete = { onComplete() }
                )

                Sound.When.CONT -> {
                    soundEffectPlayer.play(filePath = source.file, repeat = true)
                    onComplete.invoke()
                }

                Sound.When.END -> onComplete.invoke()

                else -> Unit
            }
        }
    }

    /**
     * Plays the after-reply effect with BGM paused and resumes BGM when it finishes. If the file
     * path cannot be resolved, nothing plays.
     */
    internal fun postUserSoundEffects(sound: Sound) {
        viewModelScope.launch {
            val processed = getSoundEffectFilePathStreamUseCase(sound.file).first().getOrNull() ?: return@launch
            val source = sound.copy(file = processed)
            soundEffectPlayer.play(
                filePath = source.file,
                onStart = { pauseBgmIfAvailable() },
                onComplete = { playBgmIfAvailable() }
            )
        }
    }

    /**
     * Wraps the optional callbacks so the player always gets non-null lambdas.
     */
    private fun playWavenet(
        base64: String,
        speed: Float?,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            wavenetPlayer.play(
                base64 = base64,
                speed = speed,
                onStart = { onStart?.invoke() },
                onComplete = { onStop?.invoke() }
            )
        }
    }

    /**
     * Clears isPlaying before stopping the player, the same order used in stopUserVoice.
     */
    private fun stopWavenet() {
        viewModelScope.launch {
            stopPlayingPhrase()
            wavenetPlayer.stop()
        }
    }

    /**
     * This status is written by the engine's status stream and by cancelSpeechToText. clickMic and
     * cancelMic choose their actions from it.
     */
    private fun getRecognitionStatus(): RecognitionStatus {
        return viewModelState.value.mic.recognitionStatus
    }

    @Suppress("unused")
    fun debugSkipTts() {
        // Stops synthesized speech, and if the current phrase is a buddy's, treats its speech as
        // finished so the lesson advances as usual.
        stopWavenet()
        viewModelState.value.currentPhrase?.takeUnless { it.user }?.let {
            finishSpeaking()
        }
    }

    @Suppress("unused")
    fun debugSkipStt(phrase: PracticePhrase?) {
        phrase?.let {
            val transcript = it.phraseEn
            grade(
                transcript = transcript,
                duration = 1L,
                phrase = it
            )
        }
    }

    /**
     * Grades every remaining phrase from the current position, stores and announces each grading,
     * and then logs. NextPractice and NextPhrase with Int.MAX_VALUE tell listeners to move past
     * every practice and phrase.
     */
    fun debugSkipResult() {
        viewModelState.update { it.copy(isExplaining = false, isLogging = true) }
        viewModelScope.launch {
            val state = viewModelState.value
            val lesson = state.practiceLesson

            lesson?.filterDebugPhrases(
                currentLessonOrderNumber = state.currentLessonOrderNumber,
                currentPhraseOrderNumber = state.currentPhraseOrderNumber
            )?.forEach { phrase ->
                phrase.debugGrade(gradePracticeUseCase)?.let {
                    gradings[phrase.id] = it
                    _event.send(
                        PracticeLessonEvent.AddGrading(grading = it)
                    )
                }
            }

            _event.send(PracticeLessonEvent.NextPractice(orderNumber = Int.MAX_VALUE))
            _event.send(PracticeLessonEvent.NextPhrase(orderNumber = Int.MAX_VALUE))

            log()
        }
    }

    @Suppress("unused")
    fun debugJumpToPhrase(id: Long) {
        viewModelState.update { state ->
            val lesson = state.practiceLesson ?: return

            val target = lesson.phraseToJump(
                id = id
            ) ?: return

            val currentLessonNumber = lesson.getLessonBy(
                phraseId = target.id,
            )?.orderNumber ?: return

            state.copy(
                currentLessonOrderNumber = currentLessonNumber,
                currentPhraseOrderNumber = target.orderNumber,
                isExplaining = false
            ).also {
                viewModelScope.launch {
                    updateBraviNoStt(it.practiceLesson, it.currentLessonOrderNumber)
                }
            }
        }
    }

    /**
     * A debug mode with no matching recognition mode is ignored. Otherwise the manager switches
     * engines, and a new engine is built for the current user phrase so the next recording uses
     * it.
     */
    fun debugUpdateStt(debugSttMode: DebugSttMode) {
        val mode = debugSttMode.asRecognitionMode()
        if (mode != null) {
            speechToTextEngineSwitchManager.updateEngine(mode)
            viewModelState.value.currentUserPhrase?.let {
                viewModelScope.launch {
                    updateSpeechToTextEngine(it.id)
                }
            }
        }
    }
}
