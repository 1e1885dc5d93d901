/*
 * Runs one compose lesson: it loads the lesson, steps through its phrases in order, and alternates
 * buddy playback with the user's spoken turns, which are recognised, graded and finally logged as
 * a result. The public methods are called by the screen, and each one changes the single
 * viewModelState, which is mapped into uiState. One-off navigation is sent through the event
 * channel. Speech recognition runs in one replaceable job on the current speech engine, and its
 * mic status in the state drives what clickMic does next. Gradings and feedback ids gathered along
 * the way are held in memory until log sends them and goToTimeline saves them.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.EdisonConstants
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.tracker.lesson.compose.ComposeAnalyticsTracker
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.domain.content.model.Content
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.content.usecase.GetComposeLessonUseCase
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.lesson.usecase.GradeComposeUseCase
import jp.bravino.core.domain.lesson.usecase.LogComposeUseCase
import jp.bravino.core.domain.lesson.usecase.UpdateComposeTimelineUseCase
import jp.bravino.core.domain.progress.GetLessonProgressUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.KeyPhraseEvaluationType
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
import jp.bravino.feature.lesson.compose.analytics.ComposeLessonScreen
import jp.bravino.feature.lesson.compose.mapper.asEvaluationElement
import jp.bravino.feature.lesson.compose.model.ComposeEvaluationElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@HiltViewModel
@Suppress("TooManyFunctions", "LongParameterList")
class ComposeLessonViewModel @Inject constructor(
    private val getComposeLessonUseCase: GetComposeLessonUseCase,
    private val getContentStreamUseCase: GetContentStreamUseCase,
    private val getLessonProgressUseCase: GetLessonProgressUseCase,
    private val getBgmFilePathStreamUseCase: GetBgmFilePathStreamUseCase,
    internal val getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val updateComposeTimelineUseCase: UpdateComposeTimelineUseCase,
    internal val updateBraviNoSttAvailabilityUseCase: UpdateBraviNoSttAvailabilityUseCase,
    internal val gradeComposeUseCase: GradeComposeUseCase,
    private val logComposeUseCase: LogComposeUseCase,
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
    private val composeAnalyticsTracker: ComposeAnalyticsTracker,
    private val speechToTextTracker: SpeechToTextTracker,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Content and completed count are filled by trackStartedCompose and read by the later tracker
    // calls; both stay null until that load finishes or if it fails.
    private var _content: Content? = null
    private var _composeTimesCompleted: Int? = null

    // Engine used for the current user phrase; it is replaced each time a new user turn is
    // reached, and stays null until the first init finishes.
    private var speechToTextEngine: SpeechToTextEngine? = null
    // Holds the one running recognition session, so a new session can cancel the old one and its
    // collectors.
    internal var speechToTextJob: Job? = null

    internal val args = ComposeLessonArgs(savedStateHandle)
    // The default curriculum id is turned into null, so the log and the tracker calls get no
    // curriculum in that case.
    private val curriculumId = args.curriculumId.takeIf { it != EdisonConstants.DEFAULT_CURRICULUM_ID }

    internal val viewModelState = MutableStateFlow(
        ComposeLessonViewModelState(
            id = args.lessonId
        )
    )
    // Started eagerly and seeded from the current state, so uiState has a value before any
    // collector subscribes.
    val uiState: StateFlow<ComposeLessonUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    // Buffered, so events sent while the screen is not collecting wait; receiveAsFlow hands each
    // event to one collector only.
    private val _event = Channel<ComposeLessonEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    // Keyed by user phrase id, so grading a phrase again replaces its earlier entry and the log
    // holds the latest grading per phrase.
    internal val gradings = mutableMapOf<Long, ComposeGrading>()
    // A set, so the same feedback id dismissed twice is counted once.
    private val feedbacks = mutableSetOf<Long>()

    init {
        viewModelScope.launch {
            launch {
                collectSettings(this@ComposeLessonViewModel)
            }
        }
        // The settings collector is only launched here, so start() can run before the first
        // setting arrives, and the setting is still null at that point.
        start()
    }

    private fun start() {
        // Analytics loading runs in its own coroutine and does not hold up the lesson load.
        trackStartedCompose()
        viewModelScope.launch {
            val lessonResult = getComposeLessonUseCase.invoke(args.lessonId)
            when (lessonResult) {
                is EdisonResult.Failure -> viewModelState.update {
                    it.copy(error = lessonResult.error)
                }
                is EdisonResult.Success -> {
                    val lesson = lessonResult.data
                    // The background URL is set before the blocking preload, so the background can
                    // show while the other images load.
                    viewModelState.update {
                        it.copy(
                            backgroundImageUrl = lesson.backgroundImageUrl
                        )
                    }
                    val imageUrls = getLessonImageUrlsUseCase.invoke(lesson)
                    // Images needed right away are loaded before the lesson is shown
                    imageLoader.blockingPreloadOnDisk(imageUrls.imagesToLoad.toList())
                    // Play begins at order number 1, and isPlaying is true only when phrase 1 is
                    // the buddy's; if there is no phrase 1, it is false. With no final phrase,
                    // finalPhraseOrderNumber is 0.
                    viewModelState.update {
                        it.copy(
                            lesson = lesson,
                            currentPhraseOrderNumber = 1,
                            sessionUuid = lesson.sessionUuid,
                            totalUserPhrases = lesson.totalUserPhrases,
                            finalPhraseOrderNumber = lesson.finalPhrase?.orderNumber ?: 0,
                            isPlaying = lesson.currentPhrase(1)?.user == false
                        )
                    }
                    // These three are child coroutines and run alongside the rest of this block,
                    // so the first user turn below can start before the engine is set;
                    // startSpeechToText covers that case by making its own engine.
                    launch { updateSttAvailability(lessonResult) }
                    launch { lesson.bgmUrl?.let { setupBgm(it) } }
                    launch {
                        lesson.phrases?.firstOrNull { it.user }?.let { phrase ->
                            setSpeechToTextEngine(speechToTextEngineSwitchManager.init(phrase.id, LessonMode.COMPOSE))
                        }
                    }
                    // The other images are loaded after the state update.
                    imageLoader.preloadOnDisk(imageUrls.imagesToPreload.toList())
                    // This covers a lesson that opens on a user phrase; otherwise the user turn is
                    // started from next().
                    if (viewModelState.value.isUserTurn) {
                        viewModelState.value.currentUserPhrase?.let { setupUserTurn(it) }
                    }
                }
            }
        }
    }

    // Suspends for as long as the path stream emits: each success restarts BGM with the new path,
    // and failures are skipped.
    internal suspend fun setupBgm(url: String) {
        getBgmFilePathStreamUseCase.invoke(url)
            .collect { result ->
                when (result) {
                    is EdisonResult.Failure -> Unit
                    is EdisonResult.Success -> startBgm(result.data)
                }
            }
    }

    // BGM is stopped before the players are released, directly, since viewModelScope is already
    // cancelled at this point.
    override fun onCleared() {
        bgmPlayer.stop()
        bgmPlayer.release()
        wavenetPlayer.release()
        voicePlayer.release()
        soundPlayer.release()
        super.onCleared()
    }

    fun resume() {
        // Only BGM comes back on resume; speech, sounds and recognition stopped by pause() stay
        // stopped.
        playBgmIfAvailable()
    }

    fun pause() {
        // Cancels recognition and records a cancel event whatever the mic status is, unlike
        // clickCancelMic.
        cancelMicButton()
        pauseBgmIfAvailable()
        stopWavenet()
        soundPlayer.stop()
        stopUserVoice()
        soundEffectPlayer.stop()
    }

    fun viewScreen() =
        screenViewedAnalyticsTracker.screenViewed(ComposeLessonScreen.Top)

    // Marks buddy speech as started by a tap, so finishSpeaking clears it without advancing the
    // lesson.
    fun startBuddySpeaking() {
        viewModelState.update {
            it.copy(
                isPlaying = true,
                tapToBuddySpeak = true
            )
        }
    }

    // Speech started by a tap only clears the flags. Automatic buddy speech also moves to the next
    // phrase when that phrase is the user's. When the buddy speaks again next, the screen has to
    // call next() itself.
    fun finishSpeaking() {
        if (viewModelState.value.tapToBuddySpeak) {
            viewModelState.update {
                it.copy(
                    isPlaying = false,
                    tapToBuddySpeak = false
                )
            }
        } else {
            viewModelState.update {
                it.copy(
                    isPlaying = false
                )
            }
            if (viewModelState.value.isNextUserTurn) {
                next()
            }
        }
    }

    fun next() {
        viewModelScope.launch {
            // At the final phrase the lesson is logged instead of advanced; for example, with
            // final order number 8 and the current one at 8, log() runs with the final buddy
            // phrase.
            if (viewModelState.value.currentPhraseOrderNumber == viewModelState.value.finalPhraseOrderNumber) {
                viewModelState.value.finalBuddyPhrase?.let { log(it) }
            } else {
                viewModelState.update {
                    // The engine for the coming user phrase is set up before the order number
                    // moves on, while nextPhraseId still points at it.
                    if (it.isNextUserTurn) {
                        it.nextPhraseId?.let { phraseId -> updateSpeechToTextEngine(phraseId) }
                    }
                    it.copy(
                        currentPhraseOrderNumber = it.currentPhraseOrderNumber + 1,
                        evaluation = null,
                        isPlaying = !it.isNextUserTurn,
                        mic = UserControl.Mic()
                    )
                }
                if (viewModelState.value.isUserTurn) {
                    viewModelState.value.currentUserPhrase?.let { setupUserTurn(it) }
                }
            }
        }
    }

    // A user phrase with a sound plays its effect first and starts input when preUserSoundEffects
    // calls back; one without a sound starts input at once.
    private fun setupUserTurn(userPhrase: ConversationalPhrase) {
        val userPhraseSound = userPhrase.sound
        if (userPhraseSound != null) {
            preUserSoundEffects(userPhraseSound) { setupUserInput() }
        } else {
            setupUserInput()
        }
    }

    private fun setupUserInput() {
        val setting = viewModelState.value.setting
        // Input starts on its own only when the setting has loaded and auto start is on; with a
        // null setting, the user must tap the mic.
        if (setting != null && setting.autoInputStartEnabled) {
            clickMic()
        }
    }

    // Drops the grading awaiting confirmation and resets the mic, so the user can speak the key
    // phrase again.
    fun rewind() {
        viewModelState.update {
            it.copy(
                confirmEvaluation = null,
                mic = UserControl.Mic()
            )
        }
    }

    fun confirm() {
        // Does nothing unless grade() left a key-phrase evaluation waiting and a user phrase is
        // current.
        val confirmEvaluation = viewModelState.value.confirmEvaluation ?: return
        val currentUserPhrase = viewModelState.value.currentUserPhrase ?: return
        showGrading(confirmEvaluation, currentUserPhrase)
    }

    internal fun grade(transcript: String, duration: Long) {
        // The finished event is recorded before the phrase check, so it is sent even when no user
        // phrase is current.
        speechToTextTracker.finishedStt(
            className = ComposeLessonScreen.Top.screenClass,
            speechRecognitionMode = getSpeechRecognitionMode()
        )
        val currentUserPhrase = viewModelState.value.currentUserPhrase ?: return
        viewModelScope.launch {
            val gradeResult = gradeComposeUseCase(
                transcript = transcript,
                expected = currentUserPhrase.phraseEn,
                phraseId = currentUserPhrase.id,
                lessonId = currentUserPhrase.lessonId,
                duration = duration,
                keyPhrase = (currentUserPhrase as? ConversationalKeyPhrase)?.keyPhrase
            )
            when (gradeResult) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = gradeResult.error) }
                is EdisonResult.Success -> {
                    val grading = gradeResult.data
                    val evaluation = grading.asEvaluationElement(
                        phraseEn = currentUserPhrase.phraseEn,
                        highlightEn = currentUserPhrase.highlightEn,
                        phraseJa = currentUserPhrase.phraseJa,
                        highlightJa = currentUserPhrase.highlightJa
                    )
                    // Key-phrase evaluations wait for confirm() or rewind() to be called; all
                    // other evaluations are shown and recorded right away.
                    if (evaluation.type is KeyPhraseEvaluationType) {
                        confirmGrading(evaluation)
                    } else {
                        showGrading(evaluation, currentUserPhrase)
                    }
                }
            }
        }
    }

    private fun confirmGrading(evaluation: ComposeEvaluationElement) {
        playSoundInternal(sound = EdisonSound.FINISH_STT)
        viewModelState.update { it.copy(confirmEvaluation = evaluation) }
    }

    private fun showGrading(
        evaluation: ComposeEvaluationElement,
        userPhrase: ConversationalPhrase
    ) {
        // Recorded before the state update, so goToTimeline and log see this grading even if the
        // user leaves during playback.
        gradings[userPhrase.id] = evaluation.grading
        trackProgressedCompose(
            grading = evaluation.grading,
            turn = viewModelState.value.currentPhraseOrderNumber
        )
        playSoundInternal(sound = evaluation.type.toSound())
        viewModelState.update {
            it.copy(
                evaluation = evaluation,
                confirmEvaluation = null,
                isPlaying = it.setting?.userInputRepeatEnabled ?: false
            )
        }
        val setting = viewModelState.value.setting
        if (setting != null && setting.userInputRepeatEnabled) {
            // byTap = false makes playUserPhrase play the phrase's END effect after the speech, so
            // the END effect follows the repeat in both branches.
            playUserPhrase(byTap = false)
        } else {
            userPhrase.sound?.takeIf { it.`when` == Sound.When.END }?.let { postUserSoundEffects(it) }
        }
    }

    internal fun log(finalBuddyPhrase: ConversationalPhrase) {
        // isLogging stays true until the call returns; on failure it is reset together with the
        // error.
        viewModelState.update { it.copy(isLogging = true) }
        viewModelScope.launch {
            val lessonId = viewModelState.value.id
            val logResult = logComposeUseCase.invoke(
                lessonId = lessonId,
                curriculumId = curriculumId,
                gradings = gradings.values.toList(),
                finalBuddyPhrase = finalBuddyPhrase,
                feedbacks = feedbacks.toList().takeIf { it.isNotEmpty() }
            )
            when (logResult) {
                is EdisonResult.Failure -> viewModelState.update {
                    it.copy(error = logResult.error, isLogging = false)
                }
                is EdisonResult.Success -> {
                    val result = logResult.data
                    screenViewedAnalyticsTracker.screenViewed(ComposeLessonScreen.Result)
                    trackFinishedCompose(composeLog = result.log)
                    viewModelState.update {
                        it.copy(result = result, isLogging = false)
                    }
                    playSoundInternal(EdisonSound.CONVERSATION_FINISH)
                }
            }
        }
    }

    // The voice is looked up by the phrase id as a string, the same identifier playUserVoice
    // passes to voicePlayer. The upload result is not checked.
    internal fun uploadAudioIfNeeded(phrase: ConversationalPhrase) {
        viewModelScope.launch {
            val voice = getUserVoiceFileUseCase.invoke(phrase.id.toString())
            uploadAudioUseCase.invoke(
                audioFile = voice,
                lessonId = phrase.lessonId,
                mode = LessonMode.COMPOSE.name,
                phraseId = phrase.id
            )
        }
    }

    fun feedback(evaluatedUserInput: AnnotatedString) {
        // Needs both a current user phrase and a shown evaluation; without either, no feedback
        // dialog opens.
        val currentUserPhrase = viewModelState.value.currentUserPhrase ?: return
        val evaluation = viewModelState.value.evaluation ?: return
        viewModelState.update {
            it.copy(
                feedback = Feedback(
                    playMode = LessonMode.COMPOSE,
                    lessonId = it.id,
                    phraseId = currentUserPhrase.id,
                    expected = evaluation.grading.expected,
                    actual = evaluatedUserInput,
                    sessionUuid = it.sessionUuid,
                    sttService = getSpeechRecognitionMode(),
                    lessonMode = LessonMode.COMPOSE
                )
            )
        }
    }

    fun dismissFeedback(feedbackId: Long?) {
        // A null id only closes the dialog; a non-null id is kept and sent with the lesson log.
        if (feedbackId != null) {
            feedbacks.add(feedbackId)
        }
        viewModelState.update {
            it.copy(feedback = null)
        }
    }

    fun goToTimeline() {
        viewModelScope.launch {
            // Without a loaded lesson, nothing is saved and no navigation event is sent.
            val lesson = viewModelState.value.lesson ?: return@launch
            val evaluations = gradings.values.toList()
            val orderNumber = viewModelState.value.currentPhraseOrderNumber
            val trophies = viewModelState.value.result?.trophies.orEmpty()
            // The timeline is updated before the event is sent, so the next screen sees the saved
            // gradings. The event flag is true only once log() has stored a result.
            updateComposeTimelineUseCase.invoke(lesson, evaluations, orderNumber, trophies)
            _event.send(ComposeLessonEvent.GoToTimeline(viewModelState.value.result != null))
        }
    }

    // Speaks the model phrase for the current user turn. A tap passes byTap = true and gets no END
    // effect; showGrading passes false so the effect plays after the speech.
    fun playUserPhrase(byTap: Boolean = true) {
        viewModelScope.launch {
            val userPhrase = viewModelState.value.currentUserPhrase ?: return@launch
            val wavenetResult = getWavenetBase64UseCase.invoke(
                buddyId = userPhrase.buddyId,
                lessonId = userPhrase.lessonId,
                phraseEn = userPhrase.phraseEn
            )
            when (wavenetResult) {
                is EdisonResult.Failure -> viewModelState.update { it.copy(error = ContentError.WavenetNotFound) }
                is EdisonResult.Success -> {
                    val wavenet = wavenetResult.data
                    playWavenet(
                        base64 = wavenet,
                        speed = viewModelState.value.setting?.speechSpeed,
                        onStart = { viewModelState.update { it.copy(isPlaying = true) } },
                        onStop = {
                            viewModelState.update { it.copy(isPlaying = false) }
                            if (!byTap) {
                                userPhrase.sound?.takeIf { it.`when` == Sound.When.END }
                                    ?.let { postUserSoundEffects(it) }
                            }
                        }
                    )
                }
            }
        }
    }

    fun playUserVoice() {
        // Works as a toggle: a second call while the recording plays stops it.
        if (viewModelState.value.isUserVoicePlaying) {
            stopUserVoice()
        } else {
            viewModelState.value.currentUserPhrase?.let {
                voicePlayer.play(identifier = it.id.toString(), onStart = {
                    viewModelState.update { state -> state.copy(isPlaying = true, isUserVoicePlaying = true) }
                }, onComplete = {
                    viewModelState.update { state -> state.copy(isPlaying = false, isUserVoicePlaying = false) }
                })
            }
        }
    }

    private fun stopUserVoice() {
        viewModelScope.launch {
            // The playing flags are cleared before the player is stopped, so the UI updates even
            // if stop() is slow.
            viewModelState.update { it.copy(isPlaying = false, isUserVoicePlaying = false) }
            voicePlayer.stop()
        }
    }

    // Asks the switch manager for the engine for this phrase in compose mode and keeps it as the
    // current engine.
    private suspend fun updateSpeechToTextEngine(phraseId: Long): SpeechToTextEngine {
        val engine = speechToTextEngineSwitchManager.init(
            phraseId = phraseId,
            mode = LessonMode.COMPOSE
        )
        setSpeechToTextEngine(engine)
        return engine
    }

    internal fun setSpeechToTextEngine(engine: SpeechToTextEngine) {
        speechToTextEngine = engine
    }

    fun clickMic() {
        // Permission comes first: without it, the only effect is to ask for it.
        if (!viewModelState.value.permissionGranted) {
            askPermission()
        } else {
            val currentUserPhrase = viewModelState.value.currentUserPhrase ?: return
            when (getRecognitionStatus()) {
                // Idle or failed recognition starts a new session; for example, ERROR goes
                // straight to a new attempt, with BGM paused and the start sound played.
                RecognitionStatus.INITIALIZING, RecognitionStatus.ERROR -> {
                    pauseBgmIfAvailable()
                    soundEffectPlayer.stop()
                    playSoundInternal(sound = EdisonSound.START_STT)
                    startSpeechToText(currentUserPhrase)
                }
                // A tap while the mic is READY cancels it, and a tap while it is RECOGNIZING ends
                // recognition so it can finish. Other statuses are ignored.
                RecognitionStatus.READY -> clickCancelMic()
                RecognitionStatus.RECOGNIZING -> terminateSpeechToText()
                else -> Unit
            }
        }
    }

    fun clickCancelMic() {
        // Only a mic that is READY or RECOGNIZING can be cancelled; BGM paused by clickMic is
        // resumed here.
        when (getRecognitionStatus()) {
            RecognitionStatus.READY, RecognitionStatus.RECOGNIZING -> {
                playSoundInternal(sound = EdisonSound.TAP_CANCEL)
                cancelMicButton()
                playBgmIfAvailable()
            }
            else -> Unit
        }
    }

    private fun startSpeechToText(phrase: ConversationalPhrase) {
        speechToTextTracker.startedStt(
            className = ComposeLessonScreen.Top.screenClass,
            speechRecognitionMode = getSpeechRecognitionMode()
        )
        // Only one session runs at a time; the old job and its collectors are cancelled before the
        // new one starts.
        speechToTextJob?.cancel()
        speechToTextJob = viewModelScope.launch {
            // Shared holders: the results collector writes the partial transcript (starting empty)
            // and the duration (starting at 0), and the status collector reads them when grading.
            val partialTranscript = Ref.ObjectRef<String>().apply { element = "" }
            val speechRecognitionDuration = Ref.LongRef()
            // Covers a first user turn reached before start() finished setting the engine.
            val engine = speechToTextEngine ?: run { updateSpeechToTextEngine(phrase.id) }
            // Reset before the collectors start, so values left from the previous session are not
            // collected again.
            engine.reset()
            // Collectors are launched before execute() so no status, partial result or error
            // emission is missed. The status collector grades and uploads once recognition is
            // DONE.
            launch {
                collectSpeechToTextResults(engine, partialTranscript, speechRecognitionDuration)
            }
            launch {
                collectSpeechToTextErrors(engine)
            }
            launch {
                collectRecognitionStatus(engine, this@ComposeLessonViewModel, partialTranscript, speechRecognitionDuration, phrase)
            }
            engine.execute(
                lessonId = phrase.lessonId,
                phraseId = phrase.id,
                expected = phrase.phraseEn,
                lessonMode = LessonMode.COMPOSE
            )
        }
    }

    // Ends recognition on the engine and leaves the mic status for the engine's status stream to
    // move.
    private fun terminateSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateRecognition()
        }
    }

    internal fun cancelMicButton() {
        speechToTextTracker.cancelledStt(
            className = ComposeLessonScreen.Top.screenClass,
            speechRecognitionMode = getSpeechRecognitionMode()
        )
        cancelSpeechToText()
    }

    // The engine call runs later in a coroutine, while the mic status is set back to INITIALIZING
    // at once, so the next tap starts a new session.
    private fun cancelSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateStreaming()
        }
        viewModelState.update {
            it.setMicStatus(RecognitionStatus.INITIALIZING)
        }
    }

    // Returns null before any engine is set, or for any other engine type; that null is what the
    // tracker calls and the feedback get.
    private fun getSpeechRecognitionMode(): SpeechRecognitionMode? = when (speechToTextEngine) {
        is BraviNoSpeechToText -> SpeechRecognitionMode.SPEAK_BUDDY
        is GoogleSpeechToText -> SpeechRecognitionMode.GOOGLE
        is OnDeviceSpeechToText -> SpeechRecognitionMode.ON_DEVICE
        else -> null
    }

    // BGM calls run on the IO dispatcher, so player work stays off the main thread.
    private fun startBgm(url: String) {
        viewModelScope.launch(ioDispatcher) {
            bgmPlayer.start(url = url)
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

    // A START sound pauses BGM and waits for the effect to end before starting input. A CONT sound
    // loops and starts input at once. Any other kind, or a file path that cannot be resolved,
    // starts input at once.
    private fun preUserSoundEffects(sound: Sound, onComplete: () -> Unit) {
        // Only the first emission of the path stream is used.
        viewModelScope.launch {
            val result = getSoundEffectFilePathStreamUseCase.invoke(fileName = sound.file).first()
            val file = result.getOrNull() ?: run {
                onComplete.invoke()
                return@launch
            }
            val resolved = sound.copy(file = file)
            when (resolved.`when`) {
                // Here onStart pauses BGM directly, since the player callback is not a coroutine;
                // onComplete resumes BGM through playBgmIfAvailable.
                Sound.When.START -> soundEffectPlayer.play(
                    filePath = resolved.file,
                    onStart = { bgmPlayer.pauseIfAvailable() },
                    onComplete = {
                        playBgmIfAvailable()
                        onComplete.invoke()
                    }
                )
                Sound.When.CONT -> soundEffectPlayer.play(
                    filePath = resolved.file,
                    repeat = true
                ).also { onComplete.invoke() }
                else -> onComplete.invoke()
            }
        }
    }

    // Plays once, pausing BGM while it plays. If the file path cannot be resolved, nothing plays.
    internal fun postUserSoundEffects(sound: Sound) {
        viewModelScope.launch {
            val file = getSoundEffectFilePathStreamUseCase
                .invoke(fileName = sound.file)
                .first().getOrNull() ?: return@launch
            val resolved = sound.copy(file = file)
            soundEffectPlayer.play(
                filePath = resolved.file,
                onStart = { bgmPlayer.pauseIfAvailable() },
                onComplete = { playBgmIfAvailable() }
            )
        }
    }

    // The mic status in the state is the single input that clickMic and clickCancelMic branch on.
    private fun getRecognitionStatus() = viewModelState.value.mic.recognitionStatus

    // A null speed is passed on to the player as is; the optional callbacks are wrapped, so a
    // missing callback does nothing.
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

    // isPlaying is cleared before the player stops, the same order as stopUserVoice.
    private fun stopWavenet() {
        viewModelScope.launch {
            viewModelState.update { it.copy(isPlaying = false) }
            wavenetPlayer.stop()
        }
    }

    private fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(ioDispatcher) { soundPlayer.play(sound = sound) }
    }

    private fun askPermission() {
        viewModelState.update { it.copy(shouldAskPermission = true) }
    }

    // Granting clears a pending request. A denial keeps the request flag as it was, so a request
    // still shown is not dropped.
    fun updatePermission(flag: Boolean) {
        viewModelState.update {
            it.copy(
                shouldAskPermission = if (flag) false else it.shouldAskPermission,
                permissionGranted = flag
            )
        }
    }

    private fun trackStartedCompose() {
        viewModelScope.launch {
            // Both values are kept in fields, because the progressed and finished events need them
            // too.
            _content = getContentStreamUseCase.invoke(args.lessonId).first().getOrNull()
            _composeTimesCompleted = getLessonProgressUseCase.invoke(args.lessonId)
                .getOrNull()?.composeProgress?.timesCompleted

            composeAnalyticsTracker.startedCompose(
                curriculumId = curriculumId,
                lessonId = args.lessonId,
                lesson = _content?.lesson,
                unit = _content?.unit,
                interest = _content?.interest,
                level = _content?.level,
                completedCount = _composeTimesCompleted,
                playFromRetryButton = args.retry
            )
        }
    }

    // turn is the current phrase order number, not a count of user turns.
    private fun trackProgressedCompose(grading: ComposeGrading, turn: Int) {
        composeAnalyticsTracker.progressedCompose(
            lessonId = viewModelState.value.id,
            curriculumId = curriculumId,
            grading = grading,
            turn = turn,
            completedCount = _composeTimesCompleted,
            playFromRetryButton = args.retry
        )
    }

    private fun trackFinishedCompose(composeLog: ComposeLog) {
        composeAnalyticsTracker.finishedCompose(
            curriculumId = curriculumId,
            lessonId = viewModelState.value.id,
            lesson = _content?.lesson,
            unit = _content?.unit,
            interest = _content?.interest,
            level = _content?.level,
            log = composeLog,
            completedCount = _composeTimesCompleted,
            playFromRetryButton = args.retry
        )
    }

    // Moves to the phrase with this id by its order number; an unknown id leaves the state
    // unchanged. The user turn and the engine are not set up for the new phrase.
    fun debugJumpToPhrase(phraseId: Long) {
        viewModelState.update { state ->
            state.lesson?.phrases
                ?.firstOrNull { it.id == phraseId }
                ?.let { phrase -> state.copy(currentPhraseOrderNumber = phrase.orderNumber) }
                ?: state
        }
    }

    fun debugSkipStt() {
    }

    fun debugSkipTts() {
    }

    fun debugSkipResult() {
    }

    fun debugUpdateStt(debugSttMode: DebugSttMode) {
        when (debugSttMode) {
            DebugSttMode.SPEAK_BUDDY -> {
                speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.SPEAK_BUDDY)
            }
            DebugSttMode.GOOGLE -> {
                speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.GOOGLE)
            }
            DebugSttMode.ON_DEVICE -> {
                speechToTextEngineSwitchManager.updateEngine(SpeechRecognitionMode.ON_DEVICE)
            }
            DebugSttMode.AUTO -> {
                // updateEngine takes no null mode, so AUTO forces no engine here.
            }
            else -> {}
        }
        // The engine is set up again for the current user phrase, so the chosen mode takes effect
        // on the next mic tap; with no user phrase current, this waits for the next user turn.
        val currentPhrase = viewModelState.value.currentUserPhrase
        currentPhrase?.let { phrase ->
            viewModelScope.launch {
                updateSpeechToTextEngine(phraseId = phrase.id)
            }
        }
    }
}
