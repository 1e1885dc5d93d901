/*
 * Runs a conversation lesson screen: it loads the lesson, steps through its phrases by order
 * number, runs speech recognition and grading on user turns, and logs the whole session when the
 * final phrase is reached. All screen state lives in one MutableStateFlow that is mapped to the UI
 * state, while navigation goes out once through a buffered channel. start() loads the lesson,
 * publishes it at phrase 1, then prepares background music, recognition availability and the first
 * user phrase's engine in parallel. Grades keyed by phrase id and dismissed feedback ids build up
 * across turns and are sent together by log() or used for the timeline. Players are released in
 * onCleared.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.EdisonConstants
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.tracker.lesson.conversation.ConversationAnalyticsTracker
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.domain.content.model.Content
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase
import jp.bravino.core.domain.content.usecase.GetConversationLessonUseCase
import jp.bravino.core.domain.lesson.usecase.CreateConversationTimelineUseCase
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.lesson.usecase.GradeConversationUseCase
import jp.bravino.core.domain.lesson.usecase.LogConversationUseCase
import jp.bravino.core.domain.progress.GetLessonProgressUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.lesson.mapper.toSound
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.DebugSttMode
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.BgmPlayer
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundEffectPlayer
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.core.ui.speechtotext.GoogleSpeechToText
import jp.bravino.core.ui.speechtotext.OnDeviceSpeechToText
import jp.bravino.core.ui.speechtotext.BraviNoSpeechToText
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManager
import jp.bravino.feature.lesson.conversation.analytics.ConversationLessonScreen
import jp.bravino.feature.lesson.conversation.mapper.asEvaluationElement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency; savedStateHandle is not kept and is used only to
 * build args.
 */
@HiltViewModel
class ConversationLessonViewModel @Inject constructor(
    private val getConversationLessonUseCase: GetConversationLessonUseCase,
    private val getContentStreamUseCase: GetContentStreamUseCase,
    private val getLessonProgressUseCase: GetLessonProgressUseCase,
    private val getBgmFilePathStreamUseCase: GetBgmFilePathStreamUseCase,
    internal val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val createConversationTimeline: CreateConversationTimelineUseCase,
    internal val updateBraviNoSttAvailabilityUseCase: UpdateBraviNoSttAvailabilityUseCase,
    internal val gradeConversationUseCase: GradeConversationUseCase,
    private val logConversationUseCase: LogConversationUseCase,
    private val getUserVoiceFileUseCase: GetUserVoiceFileUseCase,
    private val uploadAudioUseCase: UploadAudioUseCase,
    internal val speechToTextEngineSwitchManager: SpeechToTextEngineSwitchManager,
    private val getLessonImageUrlsUseCase: GetLessonImageUrlsUseCase,
    private val wavenetPlayer: WavenetPlayer,
    internal val soundPlayer: SoundPlayer,
    internal val bgmPlayer: BgmPlayer,
    private val voicePlayer: VoicePlayer,
    internal val voiceRecorder: VoiceRecorder,
    private val soundEffectPlayer: SoundEffectPlayer,
    private val imageLoader: ImageLoader,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    private val conversationAnalyticsTracker: ConversationAnalyticsTracker,
    private val speechToTextTracker: SpeechToTextTracker,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Engine for the current user phrase. updateSpeechToTextEngine replaces it for each user
    // phrase, and it stays null until the first one is prepared. startSpeechToText then creates
    // one on demand, and getSpeechRecognitionMode reads its concrete type for analytics.
    private var speechToTextEngine: SpeechToTextEngine? = null
    // Parent job of one recognition run. The three collectors are its children, so cancelling it
    // stops them all; startSpeechToText cancels the previous run before starting the next.
    internal var speechToTextJob: Job? = null

    internal val args = ConversationLessonArgs(savedStateHandle)
    // The default curriculum id is turned into null, so analytics and the session log receive null
    // rather than the default value.
    private val curriculumId = if (args.curriculumId == EdisonConstants.DEFAULT_CURRICULUM_ID) null else args.curriculumId

    // Single source of truth for the screen; every change goes through update so each copy is
    // applied atomically.
    internal val viewModelState = MutableStateFlow(
        ConversationLessonViewModelState(
            id = args.lessonId,
        ),
    )
    // Eagerly keeps the UI state mapped even with no collector, and the initial value is derived
    // from the initial state, so the first frame already carries the lesson id.
    internal val uiState: StateFlow<ConversationLessonUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState(),
        )

    // One-shot events: with receiveAsFlow each event reaches one collector only and is not
    // replayed like StateFlow. send suspends once the buffer is full.
    private val _event = Channel<ConversationLessonEvent>(Channel.BUFFERED)
    internal val event: Flow<ConversationLessonEvent> = _event.receiveAsFlow()

    // Grades keyed by phrase id. Grading the same phrase again replaces the value but keeps its
    // place in the insertion order of the map from mutableMapOf, which is the order log() and
    // goToTimeline() receive.
    internal val gradings: MutableMap<Long, ConversationGrading> = mutableMapOf()
    // Feedback ids gathered by dismissFeedback; the set drops duplicates, and an empty set is sent
    // to the log as null.
    private val feedbacks: MutableSet<Long> = mutableSetOf()

    // Filled asynchronously by trackStartedConversation. Later analytics calls read whatever is
    // there at that moment, which is null if they run before that coroutine finishes.
    private var _content: Content? = null
    private var _conversationTimesCompleted: Int? = null

    // SettingObserver is started in its own child coroutine, given this view model and the launch
    // scope, and runs alongside start() rather than before it completes.
    init {
        viewModelScope.launch {
            launch {
                SettingObserver(this@ConversationLessonViewModel)(this)
            }
        }
        start()
    }

    // Start tracking is launched first and independently, so the lesson load does not wait for
    // analytics. A Failure stores the error and stops loading.
    private fun start() {
        trackStartedConversation()

        viewModelScope.launch {
            val result = getConversationLessonUseCase(args.lessonId)
            if (result is EdisonResult.Failure) {
                viewModelState.update { it.copy(error = result.error) }
                return@launch
            }
            // Any result that is neither Failure nor Success ends loading here without setting an
            // error.
            if (result !is EdisonResult.Success) return@launch

            // The background URL is published before the blocking preload, so it is in state while
            // the lesson itself is still withheld.
            viewModelState.update { it.copy(lessonBackgroundImageUrl = result.data.backgroundImageUrl) }

            val images = getLessonImageUrlsUseCase(result.data)
            // imagesToLoad are preloaded before the lesson is published below. imagesToPreload go
            // through the non-blocking call further down, after the turn setup coroutines are
            // launched.
            imageLoader.blockingPreloadOnDisk(images.imagesToLoad.toList())

            // The lesson always starts at order number 1. finalPhraseOrderNumber falls back to 0
            // without a final phrase. isBuddySpeaking is true only when phrase 1 exists and is not
            // a user phrase; a missing phrase yields false.
            viewModelState.update {
                it.copy(
                    lesson = result.data,
                    finalPhraseOrderNumber = result.data.finalPhrase?.orderNumber ?: 0,
                    totalUserPhrases = result.data.totalUserPhrases,
                    sessionUuid = result.data.sessionUuid,
                    currentPhraseOrderNumber = 1,
                    isBuddySpeaking = result.data.currentPhrase(1)?.user == false,
                )
            }

            // The three children run independently, so a slow music download does not hold up
            // recognition setup or the first turn.
            launch { updateSttAvailability(result) }
            launch { setupBgm(result.data.bgmUrl) }
            // The engine is prepared for the first user phrase in list order, even when buddy
            // phrases come before it.
            launch {
                // Prepare the speech recognition engine for the first user phrase
                result.data.phrases.firstOrNull { it.user }?.let { phrase ->
                    updateSpeechToTextEngine(phrase.id)
                }
            }

            imageLoader.preloadOnDisk(images.imagesToPreload.toList())

            // When phrase 1 is the user's, the turn is set up immediately; otherwise the buddy
            // speaks first and finishSpeaking or next moves the lesson on.
            if (viewModelState.value.isUserTurn) {
                viewModelState.value.currentUserPhrase?.let { phrase ->
                    setupUserTurn(phrase)
                }
            }
        }
    }

    // Suspends for as long as the stream emits. A Failure only skips that emission, and each
    // Success calls startBgm again with the emitted path.
    internal suspend fun setupBgm(url: String) {
        getBgmFilePathStreamUseCase(url).collect { result ->
            if (result is EdisonResult.Failure) return@collect
            if (result is EdisonResult.Success) {
                startBgm(result.data)
            }
        }
    }

    // Music is stopped before its player is released; the other players are only released.
    override fun onCleared() {
        bgmPlayer.stop()
        bgmPlayer.release()
        wavenetPlayer.release()
        voicePlayer.release()
        soundPlayer.release()
        super.onCleared()
    }

    // Only music is resumed; speech, effects and recognition stopped by pause() are not restarted.
    fun resume() {
        playBgmIfAvailable()
    }

    // cancelMicButton runs whatever the mic status is, so every pause also records a recognition
    // cancel event before all audio is stopped.
    fun pause() {
        cancelMicButton()
        pauseBgmIfAvailable()
        stopWavenet()
        soundPlayer.stop()
        stopUserVoice()
        soundEffectPlayer.stop()
    }

    fun viewScreen() {
        screenViewedAnalyticsTracker.screenViewed(ConversationLessonScreen.Top)
    }

    // tapToBuddySpeak marks speech the user started by tapping, so finishSpeaking will not advance
    // the lesson when it ends.
    fun startBuddySpeaking() {
        viewModelState.update {
            it.copy(
                isBuddySpeaking = true,
                tapToBuddySpeak = true,
            )
        }
    }

    // Two paths. Tapped speech clears both flags and stays on the current phrase. Speech that ends
    // on its own clears isBuddySpeaking and advances only when the next phrase is the user's.
    fun finishSpeaking() {
        if (viewModelState.value.tapToBuddySpeak) {
            viewModelState.update {
                it.copy(
                    isBuddySpeaking = false,
                    tapToBuddySpeak = false,
                )
            }
            return
        } else {
            viewModelState.update {
                it.copy(
                    isBuddySpeaking = false,
                )
            }
            // Example: buddy phrase 3 ends on its own and phrase 4 is a user phrase, so next()
            // moves to 4. If phrase 4 were a buddy phrase, nothing advances here.
            if (viewModelState.value.isNextUserTurn) next()
        }
    }

    // At the final order number the session is logged instead of advancing. With no final buddy
    // phrase in state nothing happens, and the order number stays where it is.
    fun next() {
        viewModelScope.launch {
            if (viewModelState.value.currentPhraseOrderNumber == viewModelState.value.finalPhraseOrderNumber) {
                viewModelState.value.finalBuddyPhrase?.let { phrase ->
                    log(
                        finalBuddyPhrase = phrase,
                    )
                }
                return@launch
            }

            // When the coming phrase is the user's, its engine is initialised from the
            // pre-increment state's nextPhraseId before the order number moves. The grade display
            // and mic are reset for the new phrase, and isBuddySpeaking turns true when the coming
            // phrase is the buddy's.
            viewModelState.update { state ->
                if (state.isNextUserTurn) state.nextPhraseId?.let { updateSpeechToTextEngine(it) }
                state.copy(
                    currentPhraseOrderNumber = state.currentPhraseOrderNumber + 1,
                    evaluation = null,
                    mic = UserControl.Mic(),
                    isBuddySpeaking = !state.isNextUserTurn,
                )
            }

            // The check reads the state after the increment, so it sees the phrase just moved to.
            if (viewModelState.value.isUserTurn) {
                viewModelState.value.currentUserPhrase?.let { phrase ->
                    setupUserTurn(phrase)
                }
            }
        }
    }

    // A phrase with a sound hands input setup to preUserSoundEffects as its completion callback; a
    // phrase without one sets up input at once.
    private fun setupUserTurn(userPhrase: ConversationalPhrase) {
        userPhrase.sound?.let { sound ->
            val callback = { setupUserInput() }
            preUserSoundEffects(sound, callback)
        } ?: run {
            setupUserInput()
        }
    }

    // The mic starts by itself only when the setting is true; with no setting loaded nothing
    // starts.
    private fun setupUserInput() {
        if (viewModelState.value.setting?.autoInputStartEnabled == true) clickMic()
    }

    // The manager returns an engine for this phrase in conversation mode, and it becomes the
    // current engine before being returned.
    private suspend fun updateSpeechToTextEngine(phraseId: Long): SpeechToTextEngine {
        return speechToTextEngineSwitchManager.init(phraseId, LessonMode.CONVERSATION).also { setSpeechToTextEngine(it) }
    }

    internal fun setSpeechToTextEngine(engine: SpeechToTextEngine) {
        speechToTextEngine = engine
    }

    // Without permission, only a request flag is set for the UI to act on. Otherwise the mic
    // status selects the action: INITIALIZING or ERROR starts recognition after pausing music and
    // effects and playing the start cue, READY cancels, RECOGNIZING ends recognition, and any
    // other status is ignored. With no current user phrase nothing happens.
    fun clickMic() {
        if (!viewModelState.value.permissionGranted) {
            askPermission()
            return
        }
        viewModelState.value.currentUserPhrase?.let { phrase ->
            when (getRecognitionStatus()) {
                RecognitionStatus.INITIALIZING, RecognitionStatus.ERROR -> {
                    pauseBgmIfAvailable()
                    soundEffectPlayer.stop()
                    playSoundInternal(EdisonSound.START_STT)
                    startSpeechToText(phrase)
                }

                RecognitionStatus.READY -> clickCancelMic()
                RecognitionStatus.RECOGNIZING -> terminateSpeechToText()
                else -> {}
            }
        }
    }

    // Cancels only while recognition is READY or RECOGNIZING; it plays the cancel cue, cancels,
    // and resumes music.
    fun clickCancelMic() {
        when (getRecognitionStatus()) {
            RecognitionStatus.READY, RecognitionStatus.RECOGNIZING -> {
                playSoundInternal(EdisonSound.TAP_CANCEL)
                cancelMicButton()
                playBgmIfAvailable()
            }

            else -> {}
        }
    }

    // The start is tracked before the job begins. The transcript and duration live in Ref holders
    // shared by the result and status collectors, so one collector can read what the other wrote.
    // The engine is reset before the collectors start, and they are launched as children of
    // speechToTextJob before execute, so cancelling the job stops all three.
    private fun startSpeechToText(phrase: ConversationalPhrase) {
        speechToTextTracker.startedStt(ConversationLessonScreen.Top.screenClass, getSpeechRecognitionMode())
        speechToTextJob?.cancel()
        speechToTextJob = viewModelScope.launch {
            val transcript = Ref.ObjectRef<String>().apply { element = "" }
            val duration = Ref.LongRef()
            val engine = speechToTextEngine ?: updateSpeechToTextEngine(phrase.id)

            engine.reset()

            launch { collectSttResult(engine, transcript, duration) }
            launch { collectSttRecognitionStatus(engine, transcript, duration, phrase) }
            launch { collectSttError(engine) }

            // The engine receives the lesson id, phrase id and the expected English text of the
            // phrase.
            engine.execute(phrase.lessonId, phrase.id, phrase.phraseEn, LessonMode.CONVERSATION)
        }
    }

    // Unlike cancelSpeechToText, this calls terminateRecognition and leaves the mic status in
    // state untouched.
    private fun terminateSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateRecognition()
        }
    }

    // A Failure only stores the error. On Success the grade is stored by phrase id, tracked with
    // the current order number, announced with the sound mapped from its evaluation type, and
    // shown as the evaluation. isBuddySpeaking turns true only when repeat is enabled, because the
    // phrase will then be replayed.
    fun grade(transcript: String, duration: Long) {
        speechToTextTracker.finishedStt(ConversationLessonScreen.Top.screenClass, getSpeechRecognitionMode())

        viewModelState.value.currentUserPhrase?.let { userPhrase ->
            viewModelScope.launch {
                when (
                    val result = gradeConversationUseCase(
                        transcript = transcript,
                        expected = userPhrase.phraseEn,
                        phraseId = userPhrase.id,
                        duration = duration,
                    )
                ) {
                    is EdisonResult.Failure -> {
                        viewModelState.update { it.copy(error = result.error) }
                    }

                    is EdisonResult.Success -> {
                        gradings[userPhrase.id] = result.data
                        // The turn sent to analytics is the order number at the time grading
                        // returns, counting buddy phrases too; for example, the second user phrase
                        // at order 4 is sent as 4.
                        trackProgressedConversation(result.data, viewModelState.value.currentPhraseOrderNumber)
                        playSoundInternal(result.data.evaluationType.toSound())

                        viewModelState.update { state ->
                            val evaluation = result.data.asEvaluationElement(
                                phraseJa = userPhrase.phraseJa,
                                highlightJa = userPhrase.highlightJa,
                            )
                            state.copy(
                                evaluation = evaluation,
                                isBuddySpeaking = state.setting?.userInputRepeatEnabled ?: false,
                            )
                        }

                        // Either way an END sound plays after grading: with repeat it waits until
                        // playUserPhrase finishes playback, and without repeat it plays right
                        // away.
                        if (viewModelState.value.setting?.userInputRepeatEnabled == true) {
                            playUserPhrase(byTap = false)
                        } else {
                            userPhrase.sound?.let { sound ->
                                if (sound.`when` == Sound.When.END) postUserSoundEffects(sound)
                            }
                        }
                    }
                }
            }
        }
    }

    // isProcessingResultLog is set before the coroutine starts, so the UI sees processing at once,
    // and both outcomes clear it.
    internal fun log(finalBuddyPhrase: ConversationalPhrase) {
        viewModelState.update { it.copy(isProcessingResultLog = true) }
        viewModelScope.launch {
            val result = logConversationUseCase(
                lessonId = viewModelState.value.id,
                curriculumId = curriculumId,
                gradings = gradings.values.toList(),
                finalBuddyPhrase = finalBuddyPhrase,
                feedbacks = feedbacks.toList().ifEmpty { null },
            )
            when (result) {
                is EdisonResult.Failure -> {
                    viewModelState.update {
                        it.copy(
                            error = result.error,
                            isProcessingResultLog = false,
                        )
                    }
                }

                is EdisonResult.Success -> {
                    // On success the result screen view and finish analytics are recorded before
                    // the result goes into state, and the finish sound plays last. A stored result
                    // is also what makes goToTimeline report completed.
                    screenViewedAnalyticsTracker.screenViewed(ConversationLessonScreen.Result)

                    trackFinishedConversation(log = result.data.log)

                    viewModelState.update {
                        it.copy(
                            result = result.data,
                            isProcessingResultLog = false,
                        )
                    }
                    playSoundInternal(EdisonSound.CONVERSATION_FINISH)
                }
            }
        }
    }

    // The recorded voice is looked up by the phrase id as text, the same identifier playUserVoice
    // plays. The mode is sent as the enum's name.
    internal fun uploadAudioIfNeeded(phrase: ConversationalPhrase) {
        viewModelScope.launch {
            val audioFile = getUserVoiceFileUseCase(phrase.id.toString())
            uploadAudioUseCase(audioFile, phrase.lessonId, LessonMode.CONVERSATION.name, phrase.id)
        }
    }

    // Needs both a current user phrase and a shown evaluation, otherwise nothing happens. The
    // expected text comes from the grade inside the evaluation, and the service is the current
    // engine's mode, which is null before an engine exists.
    fun feedback(evaluatedUserInput: AnnotatedString) {
        viewModelState.value.currentUserPhrase?.let { userPhrase ->
            viewModelState.value.evaluation?.let { evaluation ->
                viewModelState.update { state ->
                    val feedback = Feedback(
                        playMode = LessonMode.CONVERSATION,
                        lessonId = state.id,
                        phraseId = userPhrase.id,
                        expected = evaluation.grading.expected,
                        actual = evaluatedUserInput,
                        sessionUuid = state.sessionUuid,
                        sttService = getSpeechRecognitionMode(),
                        lessonMode = LessonMode.CONVERSATION,
                    )
                    state.copy(
                        feedback = feedback,
                    )
                }
            }
        }
    }

    // A null id only closes the feedback; a non-null id is also kept for the session log.
    fun dismissFeedback(feedbackId: Long?) {
        feedbackId?.let {
            feedbacks.add(it)
        }
        viewModelState.update {
            it.copy(
                feedback = null,
            )
        }
    }

    // Built from the lesson, every grade so far, the current order number and any trophies, empty
    // before a result exists. completed is true only after a successful log. Without a lesson no
    // event is sent.
    fun goToTimeline() {
        viewModelScope.launch {
            viewModelState.value.lesson?.let { lesson ->
                val conversationTimeline = createConversationTimeline(
                    lesson = lesson,
                    gradings = gradings.values.toList(),
                    currentPhraseOrderNumber = viewModelState.value.currentPhraseOrderNumber,
                    trophies = viewModelState.value.result?.trophies.orEmpty(),
                )
                _event.send(
                    ConversationLessonEvent.GoToTimeline(
                        timeline = conversationTimeline,
                        completed = viewModelState.value.result != null,
                    ),
                )
            }
        }
    }

    // byTap is false only when grade() replays the phrase, and in that case a phrase END sound
    // plays after playback ends. Any fetch failure is shown as WavenetNotFound. A missing setting
    // passes a null speed through the plain let.
    fun playUserPhrase(byTap: Boolean = true) {
        viewModelScope.launch {
            val phrase = viewModelState.value.currentUserPhrase ?: return@launch
            when (
                val result = getWavenetBase64UseCase(
                    buddyId = phrase.buddyId,
                    lessonId = phrase.lessonId,
                    phraseEn = phrase.phraseEn,
                )
            ) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = ContentError.WavenetNotFound) }
                is EdisonResult.Success -> viewModelState.value.setting?.speechSpeed.let { speed ->
                    playWavenet(
                        base64 = result.data,
                        speed = speed,
                        onStart = {
                            viewModelState.update { state -> state.copy(isBuddySpeaking = true) }
                        },
                        onStop = {
                            viewModelState.update { state -> state.copy(isBuddySpeaking = false) }
                            if (!byTap) {
                                phrase.sound?.let { sound ->
                                    if (sound.`when` == Sound.When.END) postUserSoundEffects(sound)
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    // Acts as a toggle. While the user's own recording plays, isBuddySpeaking is also true, like
    // during buddy speech.
    fun playUserVoice() {
        if (viewModelState.value.isUserVoicePlaying) {
            stopUserVoice()
        } else {
            viewModelState.value.currentUserPhrase?.let { phrase ->
                voicePlayer.play(
                    identifier = phrase.id.toString(),
                    onStart = {
                        viewModelState.update { state ->
                            state.copy(
                                isBuddySpeaking = true,
                                isUserVoicePlaying = true,
                            )
                        }
                    },
                    onComplete = {
                        viewModelState.update { state ->
                            state.copy(
                                isBuddySpeaking = false,
                                isUserVoicePlaying = false,
                            )
                        }
                    },
                )
            }
        }
    }

    // State is cleared first inside the coroutine, and then the player is stopped.
    private fun stopUserVoice() {
        viewModelScope.launch {
            viewModelState.update { state ->
                state.copy(
                    isBuddySpeaking = false,
                    isUserVoicePlaying = false,
                )
            }
            voicePlayer.stop()
        }
    }

    // Records the cancel with the engine's current mode before cancelling; called from pause() and
    // clickCancelMic().
    internal fun cancelMicButton() {
        speechToTextTracker.cancelledStt(ConversationLessonScreen.Top.screenClass, getSpeechRecognitionMode())
        cancelSpeechToText()
    }

    // terminateStreaming runs later in a coroutine, while the mic status is reset to INITIALIZING
    // right away, so state shows the mic idle before the engine has stopped.
    private fun cancelSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateStreaming()
        }
        viewModelState.update {
            it.setMicStatus(RecognitionStatus.INITIALIZING)
        }
    }

    // Maps the concrete engine class to a mode for analytics and feedback; no engine or another
    // class gives null.
    private fun getSpeechRecognitionMode(): SpeechRecognitionMode? {
        return when (speechToTextEngine) {
            is BraviNoSpeechToText -> SpeechRecognitionMode.SPEAK_BUDDY
            is GoogleSpeechToText -> SpeechRecognitionMode.GOOGLE
            is OnDeviceSpeechToText -> SpeechRecognitionMode.ON_DEVICE
            else -> null
        }
    }

    // Every music player call is sent to ioDispatcher.
    private fun startBgm(url: String) {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.start(
                url = url,
            )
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

    // The local file path comes from the first stream emission. With none, input setup runs
    // immediately so the turn is never held up. START plays once with music paused and runs setup
    // when playback completes. CONT loops and runs setup at once, so it keeps playing until
    // soundEffectPlayer.stop, as in clickMic or pause. Other values go straight to setup; END is
    // played after grading.
    private fun preUserSoundEffects(sound: Sound, onComplete: () -> Unit) {
        viewModelScope.launch {
            val local = getSoundEffectFilePathStreamUseCase(sound.file)
                .first().getOrNull() ?: run {
                onComplete()
                return@launch
            }

            val localSound = sound.copy(file = local)
            when (localSound.`when`) {
                Sound.When.START -> {
                    soundEffectPlayer.play(
                        localSound.file,
                        onStart = { bgmPlayer.pauseIfAvailable() },
                        onComplete = {
                            playBgmIfAvailable()
                            onComplete()
                        },
                    )
                }

                Sound.When.CONT -> {
                    soundEffectPlayer.play(localSound.file, repeat = true)
                    onComplete()
                }

                else -> onComplete()
            }
        }
    }

    // Returns silently when no local file is found. It plays once whatever the sound's when value
    // is, so callers check for END themselves.
    internal fun postUserSoundEffects(sound: Sound) {
        viewModelScope.launch {
            val local = getSoundEffectFilePathStreamUseCase(sound.file)
                .first().getOrNull() ?: return@launch
            val localSound = sound.copy(file = local)

            soundEffectPlayer.play(
                localSound.file,
                onStart = { bgmPlayer.pauseIfAvailable() },
                onComplete = { playBgmIfAvailable() },
            )
        }
    }

    // The status comes from the mic in state, so the mic click handlers see changes made by the
    // collectors.
    private fun getRecognitionStatus() = viewModelState.value.mic.recognitionStatus

    // Null callbacks are wrapped as no-op lambdas before being handed to the player.
    private fun playWavenet(
        base64: String,
        speed: Float?,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            wavenetPlayer.play(base64, speed, { onStart?.invoke() }, { onStop?.invoke() })
        }
    }

    // isBuddySpeaking is cleared before the player is stopped, both inside one coroutine.
    private fun stopWavenet() {
        viewModelScope.launch {
            viewModelState.update {
                it.copy(
                    isBuddySpeaking = false,
                )
            }
            wavenetPlayer.stop()
        }
    }

    // region playSoundInternal
    private fun playSoundInternal(sound: EdisonSound) {
        // Sound cues are played on ioDispatcher, off the caller's thread.
        viewModelScope.launch(ioDispatcher) {
            soundPlayer.play(sound)
        }
    }
    // endregion

    // region permission

    private fun askPermission() {
        // Only raises a flag in state for the UI to request permission; updatePermission(true)
        // lowers it.
        viewModelState.update {
            it.copy(
                shouldAskPermission = true,
            )
        }
    }

    // A grant clears the request flag. A denial keeps it as it was: for example, false while the
    // flag is true leaves it true.
    fun updatePermission(flag: Boolean) {
        viewModelState.update { state ->
            state.copy(
                permissionGranted = flag,
                shouldAskPermission = if (flag) false else state.shouldAskPermission,
            )
        }
    }

    // endregion

    // region analytics

    private fun trackStartedConversation() {
        // Reads only the first content emission and the stored progress, caches both for later
        // events, and runs concurrently with start().
        viewModelScope.launch {
            _content = getContentStreamUseCase(args.lessonId).first().getOrNull()
            val progress = getLessonProgressUseCase(args.lessonId).getOrNull()
            _conversationTimesCompleted = progress?.conversationProgress?.timesCompleted
            conversationAnalyticsTracker.startedConversation(
                curriculumId = curriculumId,
                lessonId = args.lessonId,
                lesson = _content?.lesson,
                unit = _content?.unit,
                level = _content?.level,
                interest = _content?.interest,
                completedCount = _conversationTimesCompleted,
                playFromRetryButton = args.retry,
            )
        }
    }

    // Uses the completion count cached at start, which is null if that lookup had not finished.
    private fun trackProgressedConversation(grading: ConversationGrading, turn: Int) {
        val state = viewModelState.value
        conversationAnalyticsTracker.progressedConversation(
            lessonId = state.id,
            curriculumId = curriculumId,
            grading = grading,
            turn = turn,
            completedCount = _conversationTimesCompleted,
            playFromRetryButton = args.retry,
        )
    }

    private fun trackFinishedConversation(log: ConversationLog) {
        val state = viewModelState.value
        conversationAnalyticsTracker.finishedConversation(
            curriculumId = curriculumId,
            lessonId = state.id,
            lesson = _content?.lesson,
            unit = _content?.unit,
            interest = _content?.interest,
            level = _content?.level,
            log = log,
            completedCount = _conversationTimesCompleted,
            playFromRetryButton = args.retry,
        )
    }

    // endregion

    // region debug

    fun debugJumpToPhrase(phraseId: Long) {
        // Jumps to the phrase's order number when the id is found and otherwise leaves state
        // unchanged. The evaluation, mic and engine are not reset.
        viewModelState.update { state ->
            state.lesson?.phrases?.firstOrNull { it.id == phraseId }?.let { phrase ->
                state.copy(currentPhraseOrderNumber = phrase.orderNumber)
            } ?: state
        }
    }

    // AUTO changes no mode, but the engine for the current user phrase is still initialised again,
    // as it is for every other choice.
    fun debugUpdateStt(debugSttMode: DebugSttMode) {
        when (debugSttMode) {
            DebugSttMode.SPEAK_BUDDY -> speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.SPEAK_BUDDY)
            DebugSttMode.GOOGLE -> speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.GOOGLE)
            DebugSttMode.ON_DEVICE -> speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.ON_DEVICE)
            DebugSttMode.AUTO -> {} // updateEngine takes a concrete mode only
        }
        viewModelState.value.currentUserPhrase?.id?.let {
            viewModelScope.launch {
                updateSpeechToTextEngine(it)
            }
        }
    }

    fun debugSkipResult() {
    }

    fun debugSkipStt() {
    }

    fun debugSkipTts() {
    }

    // endregion
}
