/*
 * Runs a review lesson session. It loads a ReviewLesson from the navigation arguments and steps
 * through its lessons and phrases. Along the way it plays buddy speech, BGM and sound effects,
 * records and grades the user's spoken replies, and logs every stored grading when the final
 * review ends. All screen state lives in one MutableStateFlow that is mapped to uiState, while
 * one-shot notifications go through a buffered Channel exposed as event. nextPhrase drives
 * progress: it walks the explain steps, phrases and lessons in order and calls nextLesson and log
 * at the boundaries. A user turn runs from clickMic to startSpeechToText, whose status collector
 * calls grade; confirmGrading then stores the grading by phrase id for log.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase
import jp.bravino.core.domain.lesson.usecase.GradeReviewUseCase
import jp.bravino.core.domain.lesson.usecase.LogReviewUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.content.Sound
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.lesson.PhraseGrading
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
import jp.bravino.feature.lesson.review.analytics.ReviewEventTracker
import jp.bravino.feature.lesson.review.analytics.ReviewLessonScreen
import jp.bravino.feature.lesson.review.mapper.asElement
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
import kotlin.jvm.internal.Ref

/**
 * Value that retryCount is reset to whenever a lesson starts, the review explanation ends or a
 * grading is confirmed; rewind lowers it by one from here.
 */
private const val MAX_RETRY_COUNT = 1

class ReviewLessonViewModel @Inject constructor(
    getSettingStreamUseCase: GetSettingStreamUseCase,
    private val getReviewLessonUseCase: GetReviewLessonUseCase,
    private val getSoundEffectFilePathStreamUseCase: GetSoundEffectFilePathStreamUseCase,
    private val getWavenetBase64UseCase: GetWavenetBase64UseCase,
    val getBgmFilePathStreamUseCase: GetBgmFilePathStreamUseCase,
    private val getLessonImageUrlsUseCase: GetLessonImageUrlsUseCase,
    private val gradeReviewUseCase: GradeReviewUseCase,
    private val logReviewUseCase: LogReviewUseCase,
    private val updateBraviNoSttAvailabilityUseCase: UpdateBraviNoSttAvailabilityUseCase,
    private val getUserVoiceFileUseCase: GetUserVoiceFileUseCase,
    private val uploadAudioUseCase: UploadAudioUseCase,
    private val imageLoader: ImageLoader,
    private val wavenetPlayer: WavenetPlayer,
    val soundPlayer: SoundPlayer,
    val bgmPlayer: BgmPlayer,
    private val voicePlayer: VoicePlayer,
    val voiceRecorder: VoiceRecorder,
    private val soundEffectPlayer: SoundEffectPlayer,
    val speechToTextEngineSwitchManager: SpeechToTextEngineSwitchManager,
    val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
    val reviewEventTracker: ReviewEventTracker,
    private val speechToTextTracker: SpeechToTextTracker,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read by setupUserInput, confirmGrading and playUserPhrase; it is lateinit, so any of those
     * running before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var setting: Setting

    /**
     * Engine for the current user turn, set by updateSpeechToTextEngine or by the status
     * collector's fallback; when it is non-null, startSpeechToText reuses it instead of
     * initialising another.
     */
    private var speechToTextEngine: SpeechToTextEngine? = null

    /**
     * Owns one recognition attempt and its three collector coroutines; startSpeechToText cancels
     * the previous job first, and SpeechToTextStatusCollector cancels it on DONE or ERROR, which
     * stops those collectors as well.
     */
    var speechToTextJob: Job? = null

    val args: ReviewLessonArgs = ReviewLessonArgs(savedStateHandle)

    internal val viewModelState = MutableStateFlow(ReviewLessonViewModelState())
    /**
     * Eager sharing keeps the mapped state live from construction, so uiState.value is current
     * even with no collector; its initial value is the mapping of a default state.
     */
    val uiState: StateFlow<ReviewLessonUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ReviewLessonViewModelState().toUiState()
        )

    /**
     * With a buffered capacity, send suspends only when the buffer is full; receiveAsFlow hands
     * each event to a single collector, and events sent while nobody collects wait in the buffer.
     */
    internal val _event: Channel<ReviewLessonEvent> = Channel(capacity = Channel.BUFFERED)
    val event: Flow<ReviewLessonEvent> = _event.receiveAsFlow()
    /**
     * Confirmed grading per phrase id; confirming the same phrase again replaces the earlier
     * entry, so log receives at most one grading per phrase.
     */
    private val gradings: MutableMap<Long, PhraseGrading> = mutableMapOf()
    /**
     * Holds every non-null id passed to dismissFeedback; repeated ids collapse because it is a
     * set.
     */
    private val feedbackPhraseIds: MutableSet<Long> = mutableSetOf()

    /**
     * Setting, tracking and voice-file cleanup run as sibling coroutines beside the lesson load
     * rather than before it; a failed or non-success load ends only this block, not them.
     */
    init {
        viewModelScope.launch {
            launch {
                applySetting(getSettingStreamUseCase)
            }

            launch {
                startReviewTracking()
            }

            launch {
                deleteVoiceFiles()
            }

            val result = getReviewLessonUseCase(
                composeLessonIds = args.composeLessonIds,
                isPlayComposeAllTurns = args.isPlayComposeAllTurns,
                practiceLessonIds = args.practiceLessonIds,
                isPlayPracticeOnlyOneTurnPerLesson = args.isPlayPracticeOnlyOneTurnPerLesson
            )

            // On failure only error is set; reviewLesson stays null and no lesson starts.
            if (result is EdisonResult.Failure) {
                viewModelState.update { it.copy(error = result.error) }
                return@launch
            }

            // Stops on any other result type and smart-casts result so its data can be read below.
            if (result !is EdisonResult.Success<ReviewLesson>) return@launch

            launch {
                handleLessonLoaded(result)
            }
            launch {
                preloadLessonImages(result)
            }

            // Move to the first lesson
            viewModelState.update { it.copy(reviewLesson = result.data).nextLesson() }
        }
    }

    /**
     * Without result, a later nextPhrase no longer takes the Complete branch; without
     * reviewLesson, log returns early.
     */
    fun navigating() {
        viewModelState.update { it.copy(reviewLesson = null, result = null) }
    }

    /**
     * Picks the review whose orderNumber matches; with a null lesson or no match nothing is sent.
     * Example: lessonOrderNumber 2 passes the session uuid, id, user phrase ids and mode of the
     * review with orderNumber 2.
     */
    internal suspend fun updateBraviNoStt(lesson: ReviewLesson?, lessonOrderNumber: Int) {
        val lessonId = lesson?.lessons?.firstOrNull { it.orderNumber.toInt() == lessonOrderNumber }
            ?: return

        updateBraviNoSttAvailabilityUseCase(
            lessonId.sessionUuid,
            lessonId.id,
            lessonId.userPhraseIds,
            lessonId.mode
        )
    }

    /**
     * Starts one coroutine per review, each preloading that review's imagesToPreload to disk
     * without being awaited, unlike preload, which blocks on the first review's imagesToLoad.
     */
    internal fun preloadImages(reviewLesson: ReviewLesson?) {
        reviewLesson?.lessons?.forEach { lesson ->
            viewModelScope.launch {
                val urls = getLessonImageUrlsUseCase(lesson)

                imageLoader.preloadOnDisk(urls.imagesToPreload.toList())
            }
        }
    }

    /**
     * BGM is stopped before it is released; the wavenet, voice and sound players are then released
     * before the base class clears up.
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
     * Restarts BGM if available and records a screen view on every resume.
     */
    fun resume() {
        playBgmIfAvailable()
        screenViewedAnalyticsTracker.screenViewed(ReviewLessonScreen.Top)
    }

    /**
     * Silences everything: stopMic cancels any recognition and logs a cancelled STT, then BGM is
     * paused and speech, recorded voice, sounds and effects are stopped.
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
     * isLessonEnding is set synchronously, before the coroutine, so the UI sees it at once; it is
     * true only when isFinalPhrase holds and isFinalReview() does not.
     */
    fun nextPhrase() {
        viewModelState.update { currentState ->
            currentState.copy(
                isLessonEnding = currentState.isFinalPhrase && !currentState.isFinalReview()
            )
        }
        viewModelScope.launch {
            // This runs once in a suspending block. The branches that `return@launch` leave the
            // state unchanged.
            viewModelState.value.let { state ->
                val newState = when {
                    // After the review explanation, phrases start at 1; playback starts at once
                    // unless the next phrase is the user's, in which case the user-turn setup
                    // below takes over.
                    state.explainType == ExplainType.REVIEW -> state.copy(
                        currentPhraseOrderNumber = 1,
                        confirmEvaluation = null,
                        explainType = ExplainType.NONE,
                        isPlaying = !state.isNextUserTurn,
                        mic = UserControl.Mic(),
                        retryCount = MAX_RETRY_COUNT
                    )

                    // A lesson explanation always leads into the review explanation before any
                    // phrase is shown.
                    state.explainType == ExplainType.LESSON -> state.copy(
                        explainType = ExplainType.REVIEW
                    )

                    // Once log has stored a result, the next call only announces completion with
                    // the logged data.
                    state.result != null -> {
                        _event.send(ReviewLessonEvent.Complete(state.result.log))
                        return@launch
                    }

                    // At the last phrase, the final review is logged and the state is left for log
                    // to update; any other review moves on through nextLesson.
                    state.isFinalPhrase -> {
                        if (state.isFinalReview()) {
                            log()
                            return@launch
                        }
                        state.nextLesson()
                    }

                    else -> {
                        // The engine is prepared for the coming user phrase now, before any mic
                        // tap, so startSpeechToText can reuse it.
                        if (state.isNextUserTurn) {
                            state.nextPhraseId?.let { updateSpeechToTextEngine(it) }
                        }
                        // Example: from phrase 3 with the buddy speaking next, the phrase becomes
                        // 4 and isPlaying becomes true; if the user speaks next, isPlaying is
                        // false and the user turn is set up.
                        state.copy(
                            currentPhraseOrderNumber = state.currentPhraseOrderNumber + 1,
                            confirmEvaluation = null,
                            isPlaying = !state.isNextUserTurn,
                            mic = UserControl.Mic()
                        )
                    }
                }

                // Pushing event before state update.
                _event.send(ReviewLessonEvent.NextPhrase(newState.currentPhraseOrderNumber))

                // Only the fields moved on here are written, so changes made while suspended stay;
                // the write comes before the user turn, whose mic start updates the state too.
                viewModelState.update { current ->
                    current.copy(
                        currentLessonOrderNumber = newState.currentLessonOrderNumber,
                        currentPhraseOrderNumber = newState.currentPhraseOrderNumber,
                        confirmEvaluation = newState.confirmEvaluation,
                        explainType = newState.explainType,
                        isPlaying = newState.isPlaying,
                        mic = newState.mic,
                        retryCount = newState.retryCount,
                    )
                }

                // Runs only after the state write, so the new phrase is current when the mic
                // starts and writes its own status.
                if (newState.isUserTurn) {
                    newState.currentUserPhrase?.let { setupUserTurn(it) }
                }
            }
        }
    }

    /**
     * With a sound attached, input waits for preUserSoundEffects to call back; without one it
     * starts at once.
     */
    private fun setupUserTurn(phrase: ConversationalPhrase) {
        phrase.sound?.let { sound ->
            preUserSoundEffects(sound) { setupUserInput(phrase) }
        } ?: setupUserInput(phrase)
    }

    /**
     * The mic opens automatically only when auto input start is enabled; otherwise the user has to
     * tap it.
     */
    private fun setupUserInput(phrase: ConversationalPhrase) {
        if (setting.autoInputStartEnabled) clickMic(phrase)
    }

    /**
     * Builds the state for the next review without writing it. It sends NextReview, blocks on
     * image preload only for order 1, refreshes STT availability for that review and schedules the
     * start sound and BGM. The new order's getLesson result is compared by id with the current
     * getLesson(): order 1 always gets LESSON, and past order 1 exactly one flag holds. Example:
     * order 2 whose id equals review 1's gets REVIEW; a different id gets LESSON.
     */
    private suspend fun ReviewLessonViewModelState.nextLesson(): ReviewLessonViewModelState {
        val orderNumber = currentLessonOrderNumber + 1

        // Sent from its own coroutine so building the state does not wait on the channel.
        viewModelScope.launch { _event.send(ReviewLessonEvent.NextReview(orderNumber)) }

        // Only the first review's images are awaited, which delays the first state until they are
        // on disk.
        if (orderNumber == 1) preload(reviewLesson?.lessons?.firstOrNull())
        updateBraviNoStt(reviewLesson, orderNumber)

        val (isNewLesson, isNewReview) = getLesson(orderNumber).run {
            val isNewLesson =
                (orderNumber == 1) || (this@nextLesson.getLesson()?.id != this?.id)
            val isNewReview =
                (!isNewLesson) && (this@nextLesson.getLesson()?.id == this?.id)
            isNewLesson to isNewReview
        }

        // Phrase order 0 means no phrase is shown yet; nextPhrase reaches phrase 1 only after the
        // explain steps.
        return copy(
            currentLessonOrderNumber = orderNumber,
            currentPhraseOrderNumber = 0,
            confirmEvaluation = null,
            explainType = when {
                isNewLesson -> ExplainType.LESSON
                isNewReview -> ExplainType.REVIEW
                else -> ExplainType.NONE
            },
            isPlaying = false,
            mic = UserControl.Mic(),
            retryCount = MAX_RETRY_COUNT
        ).also { this@ReviewLessonViewModel.viewModelScope.launch { playLessonStart(it) } }
    }

    /**
     * Plays the transition sound for the lesson just entered and (re)starts its BGM.
     */
    internal suspend fun playLessonStart(newState: ReviewLessonViewModelState) {
        playLessonTransitionSound(newState)
        playBgm(newState)
    }

    /**
     * Suspends until the images are on disk; a null review skips loading.
     */
    private suspend fun preload(firstLesson: Review?) {
        firstLesson?.let {
            imageLoader.blockingPreloadOnDisk(
                getLessonImageUrlsUseCase(it).imagesToLoad.toList()
            )
        }
    }

    /**
     * Initialises an engine for the phrase in conversation mode and caches it in
     * speechToTextEngine before returning it.
     */
    private suspend fun updateSpeechToTextEngine(phraseId: Long): SpeechToTextEngine {
        return speechToTextEngineSwitchManager.init(phraseId, LessonMode.CONVERSATION)
            .also { engine -> setSpeechToTextEngine(engine) }
    }

    internal fun setSpeechToTextEngine(engine: SpeechToTextEngine) {
        speechToTextEngine = engine
    }

    /**
     * Without mic permission it only flags a permission prompt. Otherwise the current mic status
     * picks the action: READY cancels, RECOGNIZING asks the engine to end recognition, and
     * INITIALIZING or ERROR starts a new attempt after pausing BGM and effects; any other status
     * is ignored.
     */
    fun clickMic(phrase: ConversationalPhrase) {
        if (!viewModelState.value.permissionGranted) {
            viewModelState.update { it.copy(shouldAskPermission = true) }
            return
        }

        when (recognitionStatus) {
            RecognitionStatus.READY -> cancelMic()

            RecognitionStatus.RECOGNIZING -> terminateSpeechToText()

            RecognitionStatus.INITIALIZING,
            RecognitionStatus.ERROR -> {
                pauseBgmIfAvailable()
                soundEffectPlayer.stop()
                playSoundInternal(EdisonSound.START_STT)
                startSpeechToText(phrase)
            }

            else -> {
                /* noop */
            }
        }
    }

    /**
     * Acts only while listening (READY or RECOGNIZING): it plays the cancel sound, stops
     * recognition and resumes BGM.
     */
    fun cancelMic() {
        when (recognitionStatus) {
            RecognitionStatus.READY,
            RecognitionStatus.RECOGNIZING -> {
                playSoundInternal(EdisonSound.TAP_CANCEL)
                stopMic()
                playBgmIfAvailable()
            }

            else -> {
                /* noop */
            }
        }
    }

    fun rewind() {
        // A rewind gives back one retry and clears the pending evaluation so the user can answer
        // again.
        viewModelState.update {
            // Example: from the reset value MAX_RETRY_COUNT = 1, one rewind leaves retryCount at
            // 0.
            it.copy(
                confirmEvaluation = null,
                mic = UserControl.Mic(),
                retryCount = it.retryCount - 1
            )
        }
    }

    /**
     * Accepts the pending evaluation; without one, or without a last user reply, nothing happens.
     */
    fun confirmGrading() {
        val confirmEvaluation = viewModelState.value.confirmEvaluation ?: return
        val lastUserReply = viewModelState.value.lastUserReply ?: return
        val grading = confirmEvaluation.grading

        playSoundInternal(confirmEvaluation.type.toSound())

        // Stored before the state change; log reads this map, not the state.
        gradings[lastUserReply.id] = grading

        // Tracking and the AddGrading event run in a coroutine, so the state update below does not
        // wait on them.
        viewModelScope.launch {
            reviewEventTracker.progressed(lastUserReply, grading)
            _event.send(ReviewLessonEvent.AddGrading(grading))
        }

        // The evaluation moves from pending to shown, the mic resets and retries refill to
        // MAX_RETRY_COUNT for the next phrase.
        viewModelState.update {
            it.copy(
                evaluation = confirmEvaluation,
                confirmEvaluation = null,
                completedReviews = it.completedReviews + 1,
                mic = UserControl.Mic(),
                retryCount = MAX_RETRY_COUNT
            )
        }

        when {
            // With input repeat on, the phrase is replayed through playUserPhrase. Otherwise an
            // END-timed sound effect plays directly, and a phrase with no sound or another timing
            // plays nothing here.
            setting.userInputRepeatEnabled -> {
                playUserPhrase(lastUserReply, false)
            }

            else -> lastUserReply.sound
                ?.takeIf { it.`when` == Sound.When.END }
                ?.let { postUserSoundEffects(it) }
        }
    }

    /**
     * Records the start and cancels any earlier attempt; the collectors are launched before
     * execute is called.
     */
    private fun startSpeechToText(phrase: ConversationalPhrase) {
        speechToTextTracker.startedStt(
            ReviewLessonScreen.Top.screenClass,
            speechToTextEngine?.mode
        )

        speechToTextJob?.cancel()
        speechToTextJob = viewModelScope.launch {
            // Mutable boxes shared by the result collector, which fills them, and the status
            // collector, which reads them at DONE; they start as empty text and zero duration.
            val text = Ref.ObjectRef<String>().apply { element = "" }
            val duration = Ref.LongRef()

            // Reuses the engine prepared in nextPhrase or set as a fallback; one is initialised
            // here only when none is set.
            val engine = speechToTextEngine ?: updateSpeechToTextEngine(phrase.id)

            // Reset runs on every attempt, including when the engine is reused.
            engine.reset()

            launch { ResultStreamCollection(engine, text, duration).collect() }

            launch { ErrorStreamCollection(engine).collect() }

            // Status collection drives the turn: at DONE or ERROR it cancels speechToTextJob,
            // which ends these three coroutines together.
            launch {
                SpeechToTextCollectionBlock(engine, this@ReviewLessonViewModel, text, duration, phrase)(this)
            }

            engine.execute(phrase.lessonId, phrase.id, phrase.phraseEn, viewModelState.value.getLessonMode())
        }
    }

    /**
     * Ends recognition through terminateRecognition and leaves the mic state to the status
     * collector.
     */
    private fun terminateSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateRecognition()
        }
    }

    /**
     * Logs a cancelled STT on every call, including when DONE arrives with nothing heard.
     */
    internal fun stopMic() {
        speechToTextTracker.cancelledStt(
            ReviewLessonScreen.Top.screenClass,
            speechToTextEngine?.mode
        )

        cancelSpeechToText()
    }

    /**
     * The mic status is reset to INITIALIZING at once, without waiting for streaming to stop, so a
     * following clickMic starts a fresh attempt.
     */
    private fun cancelSpeechToText() {
        viewModelScope.launch {
            speechToTextEngine?.terminateStreaming()
        }

        viewModelState.update { it.setMicStatus(RecognitionStatus.INITIALIZING) }
    }

    /**
     * Grades in a coroutine; on success the result becomes confirmEvaluation and waits for
     * confirmGrading, and gradings is not touched until then. keyPhrase is passed only for a
     * ConversationalKeyPhrase and is null otherwise. On failure only error is set.
     */
    internal fun grade(
        transcript: String,
        duration: Long,
        phrase: ConversationalPhrase
    ) {
        speechToTextTracker.finishedStt(
            ReviewLessonScreen.Top.screenClass,
            speechToTextEngine?.mode
        )

        viewModelScope.launch {
            val result = gradeReviewUseCase(
                transcript = transcript,
                expected = phrase.phraseEn,
                keyPhrase = (phrase as? ConversationalKeyPhrase)?.keyPhrase,
                phraseId = phrase.id,
                duration = duration,
                lessonId = phrase.lessonId,
                mode = viewModelState.value.getLessonMode()
            )

            if (result is EdisonResult.Failure) {
                viewModelState.update { it.copy(error = result.error) }
            } else if (result is EdisonResult.Success<PhraseGrading>) {
                playSoundInternal((EdisonSound.FINISH_STT))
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

    /**
     * Gradings are split by type into a compose list and a practice list; a PhraseGrading of any
     * other type is passed in neither.
     */
    private suspend fun log() {
        viewModelState.update { it.copy(isLogging = true) }

        val reviewLesson = viewModelState.value.reviewLesson ?: return

        val result = logReviewUseCase(
            lesson = reviewLesson,
            reviewType = args.reviewType,
            curriculumId = args.curriculumId,
            composeGradings = gradings.values.filterIsInstance<ComposeGrading>(),
            practiceGradings = gradings.values.filterIsInstance<PracticeGrading>()
        )

        if (result is EdisonResult.Failure) {
            viewModelState.update { it.copy(error = result.error, isLogging = false) }
        } else if (result is EdisonResult.Success<ReviewLessonResult>) {
            viewModelScope.launch {
                logFinished(result)
            }
            viewModelState.update { it.copy(isLogging = false, result = result.data) }
            playSoundInternal(EdisonSound.CONVERSATION_FINISH)
        }
    }

    /**
     * Granting clears any pending permission prompt, while a denial keeps shouldAskPermission as
     * it was. Example: granted=false while a prompt is pending leaves it pending.
     */
    fun updatePermission(granted: Boolean) {
        viewModelState.update {
            it.copy(
                shouldAskPermission = when (granted) {
                    true -> false
                    else -> it.shouldAskPermission
                },
                permissionGranted = granted
            )
        }
    }

    /**
     * byTap marks speech the user started, so finishSpeaking does not advance afterwards.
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
     * Fetches base64 speech audio for the phrase's buddy, lesson and text. Any failure is reported
     * as ContentError.WavenetNotFound and nothing plays; otherwise playback uses the setting's
     * speech speed.
     */
    fun playUserPhrase(phrase: ConversationalPhrase, byTap: Boolean) {
        viewModelScope.launch {
            val base64 = when (val result = getWavenetBase64UseCase(
                phrase.buddyId,
                phrase.lessonId,
                phrase.phraseEn
            )) {
                is EdisonResult.Success<String> -> {
                    result.data
                }

                is EdisonResult.Failure -> {
                    result.error
                    viewModelState.update { it.copy(error = ContentError.WavenetNotFound) }
                    return@launch
                }
            }

            playWavenet(
                base64 = base64,
                speed = setting.speechSpeed,
                onStart = PlayUserPhraseStartRef(this@ReviewLessonViewModel),
                onStop = PlayUserPhraseEnd(phrase, byTap, this@ReviewLessonViewModel)
            )
        }
    }

    /**
     * Tap-started speech only stops. Automatic speech also advances when the next phrase is the
     * user's, so a buddy line leads straight into the user turn.
     */
    fun finishSpeaking() {
        if (viewModelState.value.tapToBuddySpeak) {
            viewModelState.update { it.copy(isPlaying = false, tapToBuddySpeak = false) }
        } else {
            viewModelState.update { it.copy(isPlaying = false) }

            if (viewModelState.value.isNextUserTurn) {
                nextPhrase()
            }
        }
    }

    /**
     * Toggles playback: while the recorded voice plays it is stopped; otherwise the recording
     * stored under the phrase id plays, and isPlaying and isUserVoicePlaying are set when it
     * starts.
     */
    fun playUserVoice(phraseId: Long) {
        if (viewModelState.value.isUserVoicePlaying) {
            stopUserVoice()
        } else {
            voicePlayer.play(
                phraseId.toString(),
                onStart = {
                    viewModelState.update {
                        it.copy(
                            isPlaying = true,
                            isUserVoicePlaying = true
                        )
                    }
                },
                onComplete = PlayUserVoiceStopRef(this)
            )
        }
    }

    /**
     * Uploads the recording stored under the phrase id along with the current lesson mode's name;
     * the upload result is not used here.
     */
    internal fun uploadAudioIfNeeded(phrase: ConversationalPhrase) {
        viewModelScope.launch {
            val audio: File = getUserVoiceFileUseCase(phrase.id.toString())
            val mode = viewModelState.value.getLessonMode().name

            uploadAudioUseCase(
                audioFile = audio,
                lessonId = phrase.lessonId,
                mode = mode,
                phraseId = phrase.id
            )
        }
    }

    /**
     * Feedback is built only for the current user phrase; when there is none, feedback becomes
     * null.
     */
    fun addFeedback(input: AnnotatedString) {
        viewModelState.update { state ->
            state.copy(
                feedback = state.currentUserPhrase?.let {
                    val lessonMode = state.getLessonMode()
                    val sessionId = state.getLesson()?.sessionUuid ?: ""
                    it.asFeedback(
                        mode = lessonMode,
                        input = input,
                        sessionUuid = sessionId,
                        speechRecognitionMode = speechToTextEngine?.mode
                    )
                }
            )
        }
    }

    /**
     * A null id still dismisses the feedback but records nothing.
     */
    fun dismissFeedback(feedbackId: Long?) {
        feedbackId?.let {
            feedbackPhraseIds.add(it)
        }
        viewModelState.update {
            it.copy(
                feedback = null
            )
        }
    }

    /**
     * The state is cleared before the player is stopped.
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
     * The BGM and sound helpers below run on ioDispatcher, off the caller's thread.
     */
    internal fun playBgmIfAvailable() {
        viewModelScope.launch(ioDispatcher) { bgmPlayer.playIfAvailable() }
    }

    private fun pauseBgmIfAvailable() {
        viewModelScope.launch(ioDispatcher) { bgmPlayer.pauseIfAvailable() }
    }

    internal fun stopBgm() {
        viewModelScope.launch(ioDispatcher) { bgmPlayer.stop() }
    }

    internal fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(ioDispatcher) { soundPlayer.play(sound) }
    }

    /**
     * Plays the effect that precedes a user turn, then calls onComplete. START hands onComplete to
     * PreUserSoundComplete for the effect's end, CONT starts a looping effect and continues at
     * once, and any other timing continues without playing.
     */
    private fun preUserSoundEffects(sound: Sound, onComplete: () -> Unit) {
        viewModelScope.launch {
            // If the effect file path cannot be resolved, nothing plays and `onComplete` is called
            // at once.
            getSoundEffectFilePathStreamUseCase(sound.file).first().getOrNull()
                ?.let { (sound.copy(file = it)) }?.let {
                    when (it.`when`) {
                        Sound.When.START -> {
                            soundEffectPlayer.play(
                                filePath = it.file,
                                onStart = PreUserSoundStartRef(this@ReviewLessonViewModel),
                                onComplete = PreUserSoundComplete(this@ReviewLessonViewModel, onComplete)
                            )
                        }

                        Sound.When.CONT -> {
                            soundEffectPlayer.play(filePath = it.file, repeat = true)
                            onComplete()
                        }

                        else -> {
                            onComplete()
                        }
                    }
                } ?: onComplete()
        }
    }

    /**
     * Plays the resolved effect once and checks no timing, so callers choose which sound to pass;
     * if the path cannot be resolved, nothing plays.
     */
    internal fun postUserSoundEffects(sound: Sound) {
        viewModelScope.launch {
            getSoundEffectFilePathStreamUseCase(sound.file).first().getOrNull()
                ?.let { (sound.copy(file = it)) }?.let {
                    soundEffectPlayer.play(
                        filePath = it.file,
                        onStart = PostUserSoundStartRef(this@ReviewLessonViewModel),
                        onComplete = PostUserSoundStopRef(this@ReviewLessonViewModel)
                    )
                }
        }
    }

    /**
     * Wraps the optional callbacks so the player always receives non-null lambdas.
     */
    private fun playWavenet(
        base64: String,
        speed: Float?,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            wavenetPlayer.play(base64, speed, { onStart?.invoke() }, { onStop?.invoke() })
        }
    }

    /**
     * isPlaying is cleared before the player is stopped.
     */
    private fun stopWavenet() {
        viewModelScope.launch {
            stopPlayingPhrase()
            wavenetPlayer.stop()
        }
    }

    /**
     * Read from the current state on every access.
     */
    private val recognitionStatus: RecognitionStatus
        get() = viewModelState.value.mic.recognitionStatus

    /**
     * Stops speech and, if the current phrase belongs to the buddy, continues as though the speech
     * had finished.
     */
    fun debugSkipTts() {
        stopWavenet()
        viewModelState.value.currentPhrase?.takeIf { !it.user }?.let {
            finishSpeaking()
        }
    }

    /**
     * Grades the phrase as if the user had said its expected text, with duration 1; a null phrase
     * does nothing.
     */
    fun debugSkipStt(phrase: ConversationalPhrase?) {
        phrase?.let {
            grade(it.phraseEn, 1L, it)
        }
    }

    /**
     * Grades each phrase that filterDebugPhrases returns from the current position and stores and
     * announces every grading. It then sends NextReview and NextPhrase with Int.MAX_VALUE and
     * logs.
     */
    fun debugSkipResult() {
        viewModelState.update { it.copy(explainType = ExplainType.NONE, isLogging = true) }
        viewModelScope.launch {
            val state = viewModelState.value
            state.reviewLesson?.filterDebugPhrases(
                state.currentLessonOrderNumber,
                state.currentPhraseOrderNumber
            )?.forEach { phrase ->
                phrase.debugGrade(gradeReviewUseCase, state.getLessonMode())?.let {
                    gradings[phrase.id] = it
                    _event.send(ReviewLessonEvent.AddGrading(it))
                }
            }

            // Make sure to reach end of lesson.
            _event.send(ReviewLessonEvent.NextReview(Int.MAX_VALUE))
            _event.send(ReviewLessonEvent.NextPhrase(Int.MAX_VALUE))

            log()
        }
    }

    /**
     * Compare-and-set loop: if the state changed between the read and the write, it recomputes
     * from the new state. A missing lesson, phrase or review ends it unchanged, and each pass
     * launches a BraviNo STT update for the target review.
     */
    fun debugJumpToPhrase(id: Long) {
        while (true) {
            val s = viewModelState.value
            val reviewLesson = s.reviewLesson ?: return
            val phrase = reviewLesson.phraseToJump(id) ?: return
            val lesson = s.reviewLesson.getLessonBy(phrase.id) ?: return
            val state = s.copy(
                currentLessonOrderNumber = lesson.orderNumber,
                currentPhraseOrderNumber = phrase.orderNumber,
                explainType = ExplainType.NONE
            )
            viewModelScope.launch {
                updateBraviNoStt(state.reviewLesson, state.currentLessonOrderNumber)
            }
            if (viewModelState.compareAndSet(s, state)) break
        }
    }

    /**
     * Unmapped modes do nothing; otherwise the manager switches engine and, during a user phrase,
     * a new engine is prepared for it.
     */
    fun debugUpdateStt(debugSttMode: DebugSttMode) {
        debugSttMode.asRecognitionMode()?.let {
            speechToTextEngineSwitchManager.updateEngine(it)

            viewModelState.value.currentUserPhrase
                ?.let { phrase ->
                    viewModelScope.launch {
                        updateSpeechToTextEngine(phrase.id)
                    }
                }
        }
    }
}
