/*
 * Runs the spoken level-check test: start() reads the saved session, loads introduction dialogs
 * and the first content, and publishes a route in initUiState. prepare() builds the buddy image
 * and the screen data in uiState, and startTest() plays buddy phrase 1 and shows the mic. A mic
 * tap recognizes the user's phrase 2, posts the answer by content kind and plays buddy phrase 3.
 * It then loads new content or, once the count reaches six, emits ShowResult. levelCheckContent is
 * lateinit and set in start(), so start() must finish before prepare() or any phrase method runs;
 * buddyUiData and userUiData are updated from several coroutines through copies.
 */
package jp.bravino.ui.levelcheck

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.event.LevelCheckFinishedEvent
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.ImageLoader
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.LevelCheckPracticePhrase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent
import jp.bravino.domain.levelcheck.repository.LongAnswer
import jp.bravino.domain.levelcheck.repository.OpenAnswer
import jp.bravino.domain.levelcheck.repository.PracticeAnswer
import jp.bravino.domain.levelcheck.repository.ShortAnswer
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckContentUseCase
import jp.bravino.domain.levelcheck.usecase.CreateLongResultUseCase
import jp.bravino.domain.levelcheck.usecase.CreateOpenResultUseCase
import jp.bravino.domain.levelcheck.usecase.CreatePracticeResultUseCase
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireUseCase
import jp.bravino.domain.levelcheck.usecase.CreateShortResultUseCase
import jp.bravino.domain.levelcheck.usecase.GetAllTestIntroductionContentUseCase
import jp.bravino.domain.levelcheck.usecase.GetTestSessionUseCase
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.BuddyImage
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSoundAsync
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LevelCheckTestViewModel @Inject constructor(
    private val getAllTestIntroductionContentUseCase: GetAllTestIntroductionContentUseCase,
    private val createQuestionnaireUseCase: CreateQuestionnaireUseCase,
    private val getTestSessionUse: GetTestSessionUseCase,
    private val updateSessionStepUseCase: UpdateSessionStepUseCase,
    private val createContentUseCase: CreateLevelCheckContentUseCase,
    private val createShortResultUseCase: CreateShortResultUseCase,
    private val createLongResultUseCase: CreateLongResultUseCase,
    private val createPracticeResultUseCase: CreatePracticeResultUseCase,
    private val createOpenResultUseCase: CreateOpenResultUseCase,
    private val imageLoader: ImageLoader,
    private val soundPlayer: SoundPlayer,
    private val voiceRecorder: VoiceRecorder,
    private val adjustAnalyticsService: AnalyticsService,
    private val speechRecognizer: SpeechRecognizer,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Drives navigation after start(): None, then Loading, then Success with a route string, or
     * Error when loading failed.
     */
    private val _initUiState = MutableStateFlow<LevelCheckTestInitUiState>(LevelCheckTestInitUiState.None)
    val initUiState: StateFlow<LevelCheckTestInitUiState> = _initUiState.asStateFlow()

    /**
     * One-off events with no replay and no buffer: an emit while nothing collects is dropped, and
     * an emit suspends until the current collectors have taken it.
     */
    private val _event = MutableSharedFlow<LevelCheckTestEvent>()
    val event: SharedFlow<LevelCheckTestEvent> = _event.asSharedFlow()

    /**
     * Screen state for a running test. The dialog setters below change it only while it is
     * Success, so before prepareInternal publishes data they do nothing.
     */
    internal val _uiState = MutableStateFlow<LevelCheckTestUiState>(LevelCheckTestUiState.None)
    val uiState: StateFlow<LevelCheckTestUiState> = _uiState.asStateFlow()

    /** Shows a failure of a launched step (no network, a timeout, a server error) as the error state. */
    private val onError = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        _uiState.value = LevelCheckTestUiState.Error(e)
    }

    /**
     * Buddy image, phrase bubble and speaker icon state. Every setter changes one field with
     * update, so writes from different dispatchers keep each other's fields.
     */
    private val _buddyUiData = MutableStateFlow(BuddyUiData())
    val buddyUiData: StateFlow<BuddyUiData> = _buddyUiData.asStateFlow()

    /**
     * User-side state: the expected phrase, mic button visibility and the recognition status that
     * onMicClick branches on.
     */
    private val _userUiData = MutableStateFlow(UserUiData())
    val userUiData: StateFlow<UserUiData> = _userUiData.asStateFlow()

    /**
     * Whose turn it is. reset(), prepare() and an accepted answer set BUDDY; USER is set only
     * after phrase 1 has finished playing or its fallback fired.
     */
    private val _levelCheckTestTurn = MutableStateFlow(TurnType.BUDDY)
    val levelCheckTestTurn: StateFlow<TurnType> = _levelCheckTestTurn.asStateFlow()

    /**
     * Kept so animateBuddy can cancel the running frame sequence before starting another.
     */
    private var buddyAnimationJob: Job? = null
    /**
     * The player of the latest buddy phrase. Each playback replaces it, the fallback timer stops
     * it, and onCleared stops, resets and releases it.
     */
    internal var buddyPhrasePlayer: MediaPlayer? = null
    internal var playingBuddyPhraseFallbackTimer: Job? = null
    /**
     * Cancelled before a new recognition starts and on cancel, so an earlier wait for a result
     * does not also post an answer.
     */
    internal var recognitionJob: Job? = null
    /**
     * Order number of the phrase the speaker button replays: 1 until the user has answered, 3
     * afterwards. reset() and prepareInternal set it back to 1.
     */
    private var currentBuddyPhraseOrderNumber = 1
    /**
     * Expected text of the user's phrase (order 2), sent as expected in short, long and practice
     * answers; set in prepareInternal and emptied by reset().
     */
    private lateinit var userPhraseText: String
    /**
     * Tests counted as finished in this run, seeded from the session stage in start(); reaching
     * MAX_LEVEL_CHECK_TEST_COUNT ends the test.
     */
    private var levelCheckTestCount = 0
    private lateinit var buddyImageData: BuddyImage
    private lateinit var levelCheckContent: LevelCheckContent
    private lateinit var levelCheckTestIntroductionDialogsData: LevelCheckTestIntroductionDialogsData
    /**
     * Content types whose introduction dialog has already been offered. Only start() clears it, so
     * reset() between tests keeps it and each type is offered once per run.
     */
    private val doneLevelCheckContentSet = mutableSetOf<LevelCheckContentType>()

    /**
     * Mono 16-bit PCM at 44100 Hz with the smallest buffer the platform reports. It is created
     * with the view model, handed to the speech recognizer on every recognition and released in
     * onCleared.
     */
    private val audioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        44100,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        AudioRecord.getMinBufferSize(
            44100,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
    )

    /**
     * Failures while releasing players are only logged, so clearing the view model never throws.
     * The recorder is released after the try, because stopping a buddy phrase player that
     * playSoundAsync already released on completion throws.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            soundPlayer.stop()
            soundPlayer.release()
            stopBuddyPhrasePlayer()
        } catch (e: Exception) {
            Timber.e(e)
        }
        audioRecord.release()
    }

    /**
     * Returns the screen to its initial state between tests. levelCheckContent and
     * doneLevelCheckContentSet are kept; userPhraseText stays empty until prepareInternal reads
     * phrase 2 again.
     */
    fun reset() {
        _uiState.value = LevelCheckTestUiState.None
        _buddyUiData.value = BuddyUiData()
        _userUiData.value = UserUiData()
        buddyTurn()
        buddyImageData = BuddyImage()
        currentBuddyPhraseOrderNumber = 1
        userPhraseText = ""
    }

    fun start(windowSize: WindowSize) {
        _initUiState.value = LevelCheckTestInitUiState.Loading
        doneLevelCheckContentSet.clear()
        viewModelScope.launch(ioDispatcher) {
            // A failed session read is not an error here: it is treated like stage 0, so the run
            // starts with the questionnaire.
            val session: LevelCheckSession? = when (val result = getTestSessionUse.invoke(Unit)) {
                is EdisonResult.Success -> result.data
                is EdisonResult.Failure -> null
            }
            // No session or stage 0 gives 0; otherwise the count is the stage minus one. Stage 1
            // also gives 0, and stage 3 gives 2, which leaves four tests before the count reaches
            // six.
            levelCheckTestCount =
                if (session == null || session.currentStage == 0) 0 else session.currentStage - 1

            runCatching {
                // Runs before content is created, so a missing introduction type stops start()
                // first; its IllegalStateException reaches the error branch below.
                initializeTestIntroductionContent(windowSize)

                // A count of zero or less loads the questionnaire; any other count loads test
                // content.
                levelCheckContent = if (levelCheckTestCount <= 0) {
                    createQuestionnaireUseCase.invoke(Unit)
                } else {
                    createContentUseCase.invoke(Unit)
                }

                setDestination(levelCheckContent)
            }.onFailure { e ->
                when (e) {
                    is UnsupportedOperationException,
                    is IllegalStateException,
                    is UnknownHostException -> {
                        // Only these three exception types become the init error state; any other
                        // failure is rethrown out of the launched coroutine.
                        Timber.e(e)
                        _initUiState.value = LevelCheckTestInitUiState.Error(e)
                    }

                    else -> throw e
                }
            }
        }
    }

    /**
     * The when is used as a value, so it must cover every subtype of LevelCheckContent; each
     * subtype maps to its own route.
     */
    private fun setDestination(content: LevelCheckContent) {
        val destination = when (content) {
            is LevelCheckContent.ShortTest -> "level_check/test/short"
            is LevelCheckContent.LongTest -> "level_check/test/long"
            is LevelCheckContent.PracticeTest -> "level_check/test/practice"
            is LevelCheckContent.OpenTest -> "level_check/test/open"
        }
        val success = LevelCheckTestInitUiState.Success(destination)
        _initUiState.value = success
    }

    fun prepare() {
        runCatching {
            buddyTurn()
            // Turns the appearing flag off so showBuddy can later switch it on again and start the
            // animation anew.
            setStartBuddyAppearingAnimation(isAppearing = false)
            // The scene-change sound plays only when at least one test is already counted, so not
            // for the first test of a run that starts from zero.
            if (levelCheckTestCount > 0) {
                playSoundInternal(EdisonSound.CHANGE_PRACTICE_SCENE)
            }
            // The buddy is shown here only when no introduction dialog is due; otherwise showBuddy
            // is left to a later caller.
            prepareInternal { shouldShowBuddy -> if (shouldShowBuddy) showBuddy() }
        }.onFailure { e ->
            when (e) {
                is UnsupportedOperationException,
                is IllegalStateException,
                is UnknownHostException -> {
                    Timber.e(e)
                    _uiState.value = LevelCheckTestUiState.Error(e)
                }

                else -> throw e
            }
        }
    }

    private fun prepareInternal(onPrepared: (Boolean) -> Unit) {
        // Runs after prepare()'s runCatching has returned, so a failure here (no buddy position, a
        // missing phrase order) is shown as the error state by onError.
        viewModelScope.launch(ioDispatcher + onError) {
            _uiState.value = LevelCheckTestUiState.Loading

            // Phrase 1 is the buddy's prompt, 2 the user's line and 3 the buddy's reply, as
            // startTest and startStt use them.
            currentBuddyPhraseOrderNumber = 1
            userPhraseText = getPhraseTextByOrderNumber(2)

            // Buddy image data must exist before caching, since cacheAllImages adds its image
            // list.
            createBuddyImageData()
            cacheAllImages()
            _buddyUiData.value = BuddyUiData()
            // The base layer shows the closed-mouth frame, and the overlay URL stays empty until
            // an animation sets frames.
            setBaseBuddyImageUrl(buddyImageData.eyesOpenMouthClosed)
            setBuddyImageUrl("")

            // Computed once and reused for the UI data and the callback, because the lookup also
            // records the type as offered.
            val type = getContentTypeForIntroductionDialogIfNeeded()
            val uiData = LevelCheckTestUiData(
                type = getContentType(),
                content = levelCheckContent,
                testIntroductionDialogsData = levelCheckTestIntroductionDialogsData,
                exitConfirmationDialogVisible = false,
                contentTypeForIntroductionDialog = type
            )
            _uiState.value = LevelCheckTestUiState.Success(uiData)

            _userUiData.value = UserUiData(
                phraseEn = getPhraseTextByOrderNumber(2),
                recognitionStatus = RecognitionStatus.INITIALIZING,
                micButtonVisible = false
            )

            // Waits FIRST_BUDDY_PHRASE_DELAY_MILLIS (2000 ms) after publishing the screen before
            // the callback runs.
            delay(FIRST_BUDDY_PHRASE_DELAY_MILLIS)
            onPrepared(type == LevelCheckContentType.NONE)
        }
    }

    /**
     * Set.add returns true only the first time, so a run with SHORT, SHORT, LONG gives SHORT,
     * NONE, LONG.
     */
    private fun getContentTypeForIntroductionDialogIfNeeded(): LevelCheckContentType {
        val contentType = getContentType()
        return if (doneLevelCheckContentSet.add(contentType)) contentType else LevelCheckContentType.NONE
    }

    /**
     * Hides the static image and raises the appearing flag that prepare() lowered.
     */
    fun showBuddy() {
        setBuddyImageVisible(isVisible = false)
        setStartBuddyAppearingAnimation(isAppearing = true)
    }

    /**
     * Plays phrase 1 with the speaking animation. On completion or the 5 s fallback it shows the
     * bubble, enables the speaker, gives the turn to the user and shows the mic.
     */
    fun startTest() {
        setBuddyPhraseBubbleVisible(isVisible = false)
        setAndPlayBuddyPhrase(
            phraseOrderNumber = 1,
            onPrePlay = {
                animateBuddy(BuddyAnimationType.SPEAKING)
            },
            onPlayed = {
                animateBuddy(BuddyAnimationType.WAITING)
                setBuddyPhraseBubbleVisible(isVisible = true)
                setSpeakerIconEnabled(isEnabled = true)
                userTurn()
                setMicButtonVisible(isVisible = true)
            }
        )
    }

    internal fun animateBuddy(animationType: BuddyAnimationType) {
        // Cancelling first stops an older animation from writing frames over the new one; after
        // the last frame the image stays on that frame.
        buddyAnimationJob?.cancel()

        setBuddyImageVisible(isVisible = true)
        setBuddyImageUrl(buddyImageData.eyesOpenMouthClosed)

        val list = buddyImageData.toAnimationImageListBy(animationType)

        buddyAnimationJob = viewModelScope.launch(ioDispatcher) {
            // Step through the animation frames
            list.forEach { url ->
                setBuddyImageUrl(url)
                delay(BUDDY_ANIMATION_FRAME_MILLIS)
            }
        }
    }

    private fun setAndPlayBuddyPhrase(
        phraseOrderNumber: Int,
        onPrePlay: () -> Unit,
        onPlayed: () -> Unit
    ) {
        // Short, long and open content use conversation phrases (phraseEng); practice content uses
        // practice phrases (phraseEn).
        val (phraseText, wavenetBase64) = if (isConversationTest()) {
            val phrase = getPhraseByOrderNumber(phraseOrderNumber)
            phrase.phraseEng to phrase.wavenetBase64
        } else {
            val phrase = getPhraseForPracticeByOrderNumber(phraseOrderNumber)
            phrase.phraseEn to phrase.wavenetBase64
        }

        setBuddyPhraseText(phraseText)
        playBuddyPhrase(wavenetBase64, onPrePlay, onPlayed)
    }

    private fun playBuddyPhrase(
        wavenetBase64: String,
        onPrePlay: () -> Unit,
        onPlayed: () -> Unit
    ) {
        // onPrePlay runs at once on the caller's thread, before playback is started on the IO
        // dispatcher.
        onPrePlay()

        viewModelScope.launch(ioDispatcher) {
            buddyPhrasePlayer = playSoundAsync(wavenetBase64) {
                // Cancelling the timer here keeps the fallback from calling onPlayed a second
                // time.
                playingBuddyPhraseFallbackTimer?.cancel()
                onPlayed()
            }
        }

        // Started alongside playback: if no completion arrives within 5 s, the player is stopped
        // and onPlayed runs anyway, so the test can move on.
        startPlayingBuddyPhraseFallbackTimer {
            buddyPhrasePlayer?.stop()
            onPlayed()
        }
    }

    private fun startPlayingBuddyPhraseFallbackTimer(onFallback: () -> Unit) {
        // Each call replaces the stored timer job, and the completion callback cancels whichever
        // job is stored at that moment.
        playingBuddyPhraseFallbackTimer = viewModelScope.launch(defaultDispatcher) {
            // Fallback in case the player never reports completion
            delay(5_000L)
            onFallback()
        }
    }

    /**
     * Stops, resets and releases the current buddy player; called from onCleared.
     */
    private fun stopBuddyPhrasePlayer() {
        buddyPhrasePlayer?.stop()
        buddyPhrasePlayer?.reset()
        buddyPhrasePlayer?.release()
    }

    /**
     * Used for a cancel tap and for an empty transcript: plays the cancel sound, drops recognition
     * back to INITIALIZING and re-enables the speaker button.
     */
    private fun cancelMicButton() {
        playSoundInternal(EdisonSound.TAP_CANCEL)
        cancelRecognition()
        setSpeakerIconEnabled(isEnabled = true)
    }

    fun onMicClick() {
        // INITIALIZING starts recognition, RECOGNIZING marks it DONE, READY cancels, and any other
        // status ignores the tap.
        when (getRecognitionStatus()) {
            RecognitionStatus.INITIALIZING -> {
                setSpeakerIconEnabled(isEnabled = false)
                startStt()
            }
            // This only changes the shown status; nothing is sent to the recognizer here.
            RecognitionStatus.RECOGNIZING -> setRecognitionStatus(RecognitionStatus.DONE)
            RecognitionStatus.READY -> cancelMicButton()
            else -> {}
        }
    }

    fun onMicCancelClick() {
        // Cancels only while RECOGNIZING; cancelRecognitionIfNeeded covers READY.
        if (getRecognitionStatus() == RecognitionStatus.RECOGNIZING) {
            cancelMicButton()
        }
    }

    private fun startStt() {
        recognitionJob?.cancel()

        runCatching {
            playSoundInternal(EdisonSound.START_STT)

            // Recognition targets phrase 2, the user's line; its ids are widened to Long for the
            // recognizer.
            val (lessonId, phraseId, phraseText) = if (isConversationTest()) {
                val phrase = getPhraseByOrderNumber(2)
                Triple(phrase.lessonId, phrase.id, phrase.phraseEng)
            } else {
                val phrase = getPhraseForPracticeByOrderNumber(2)
                Triple(phrase.lessonId, phrase.id, phrase.phraseEn)
            }

            // The outcome is not returned here; it is read from the recognizer's status and result
            // flows in the job below.
            speechRecognizer.speechToText(
                lessonId.toLong(),
                phraseId.toLong(),
                phraseText,
                getLessonMode(),
                audioRecord,
                voiceRecorder,
                viewModelScope
            )

            // A failed post of the answer is shown as the error state by onError instead of
            // escaping the coroutine.
            // Status updates are collected in a child of this job. Cancelling recognitionJob
            // therefore also stops the status collector.
            recognitionJob = viewModelScope.launch(onError) {
                // Launched without a dispatcher, so this job runs on viewModelScope's main
                // dispatcher; each status is mirrored into userUiData for onMicClick.
                speechRecognizer.recognitionStatusFlow.onEach { status ->
                    setRecognitionStatus(status)
                }.launchIn(this)

                // Only the first result is taken; later results on the flow are not read by this
                // job.
                val result = speechRecognizer.resultFlow.first()
                // An empty transcript counts as no answer: nothing is posted and the mic returns
                // to its start state.
                if (result.transcript.isEmpty()) {
                    cancelMicButton()
                    return@launch
                }

                // The answer is posted before phrase 3 plays; if posting throws, onError shows the
                // error state and phrase 3 does not play.
                postTestContentResult(result)
                setAndPlayBuddyPhrase(
                    phraseOrderNumber = 3,
                    onPrePlay = {
                        animateBuddy(BuddyAnimationType.SPEAKING)
                    },
                    onPlayed = {
                        animateBuddy(BuddyAnimationType.WAITING)
                        finishAndProceedToNextLevelCheckTest()
                    }
                )
                // These run while phrase 3 starts: the success sound, the buddy turn, the replay
                // target set to 3 and the bubble expanded.
                playSoundInternal(EdisonSound.EVALUATION_PERFECT)
                buddyTurn()
                currentBuddyPhraseOrderNumber = 3
                expandBuddyPhraseBubble()
            }
        }.onFailure { e ->
            when (e) {
                is IllegalStateException,
                is UnknownHostException -> {
                    // Unlike start(), an UnsupportedOperationException from the phrase lookup is
                    // not in this list and is rethrown.
                    Timber.e(e)
                    _uiState.value = LevelCheckTestUiState.Error(e)
                }

                else -> throw e
            }
        }
    }

    /**
     * Ends one test. Example: a run started at stage 1 has count 0, so the sixth finished test
     * brings it to 6 and shows the result.
     */
    internal fun finishAndProceedToNextLevelCheckTest() {
        // A failed load of the next content is shown as the error state by onError instead of
        // escaping the coroutine.
        viewModelScope.launch(ioDispatcher + onError) {
            delay(CONVERSATION_FINISH_DELAY_MILLIS)
            // Counted before the next content is loaded, so a failed load still leaves this test
            // counted.
            levelCheckTestCount += 1
            if (levelCheckTestCount >= MAX_LEVEL_CHECK_TEST_COUNT) {
                // At MAX_LEVEL_CHECK_TEST_COUNT the finish sound, the finished analytics event and
                // ShowResult go out, and no new content is created.
                playSoundInternal(EdisonSound.CONVERSATION_FINISH)
                adjustAnalyticsService.logEvent(LevelCheckFinishedEvent())
                _event.emit(LevelCheckTestEvent.ShowResult)
                return@launch
            }

            // The new content replaces levelCheckContent before reset(), and the emitted type is
            // taken from it.
            createContentAndCacheImages()
            reset()
            val type = when (levelCheckContent) {
                is LevelCheckContent.ShortTest -> LevelCheckContentType.SHORT
                is LevelCheckContent.LongTest -> LevelCheckContentType.LONG
                is LevelCheckContent.PracticeTest -> LevelCheckContentType.PRACTICE
                is LevelCheckContent.OpenTest -> LevelCheckContentType.OPEN
            }
            _event.emit(LevelCheckTestEvent.Next(type))
        }
    }

    private suspend fun createContentAndCacheImages() {
        levelCheckContent = createContentUseCase.invoke(Unit)
        cacheAllImages()
    }

    /**
     * Chooses the answer type from the current content; all four use the duration and transcript
     * from the recognizer.
     */
    private suspend fun postTestContentResult(result: RecognitionResult) {
        when (levelCheckContent) {
            is LevelCheckContent.ShortTest -> postShortResult(result)
            is LevelCheckContent.LongTest -> postLongResult(result)
            is LevelCheckContent.PracticeTest -> postPracticeResult(result)
            is LevelCheckContent.OpenTest -> postOpenResult(result)
        }
    }

    private suspend fun postShortResult(result: RecognitionResult) {
        val shortAnswer = ShortAnswer(
            duration = result.duration,
            expected = userPhraseText,
            userInput = result.transcript
        )
        createShortResultUseCase.invoke(shortAnswer)
        // Of the four kinds, only the short answer also moves the session step to TEST here.
        updateSessionStepUseCase.invoke(LevelCheckStep.Session.TEST)
    }

    private suspend fun postLongResult(result: RecognitionResult) {
        val longAnswer = LongAnswer(
            duration = result.duration,
            expected = userPhraseText,
            userInput = result.transcript
        )
        createLongResultUseCase.invoke(longAnswer)
    }

    /**
     * Key phrase of the user's phrase 2. Reading it for non-practice content throws
     * UnsupportedOperationException, so only postPracticeResult reads it.
     */
    private val practiceKeyPhrase: String
        get() = getPhraseForPracticeByOrderNumber(2).keyPhraseEn

    private suspend fun postPracticeResult(result: RecognitionResult) {
        val practiceAnswer = PracticeAnswer(
            keyPhrase = practiceKeyPhrase,
            duration = result.duration,
            expected = userPhraseText,
            userInput = result.transcript
        )
        createPracticeResultUseCase.invoke(practiceAnswer)
    }

    /**
     * Open answers carry no expected text, only duration and transcript.
     */
    private suspend fun postOpenResult(result: RecognitionResult) {
        val openAnswer = OpenAnswer(
            duration = result.duration,
            userInput = result.transcript
        )
        createOpenResultUseCase.invoke(openAnswer)
    }

    /**
     * Unlike onMicCancelClick, this cancels only in READY, with the same cancel sound and reset.
     */
    fun cancelRecognitionIfNeeded() {
        if (getRecognitionStatus() == RecognitionStatus.READY) {
            cancelMicButton()
        }
    }

    /**
     * Resets to INITIALIZING, so the next mic tap starts a fresh recognition through startStt.
     */
    private fun cancelRecognition() {
        recognitionJob?.cancel()
        speechRecognizer.terminateStreaming()
        setRecognitionStatus(RecognitionStatus.INITIALIZING)
    }

    /**
     * Plays the tap sound and flips the bubble between EXPANDED and COLLAPSED.
     */
    fun changeBuddyPhraseBubbleState() {
        playSoundInternal(EdisonSound.TAP_DEFAULT)

        val state = when (getBuddyPhraseBubbleState()) {
            BuddyPhaseBubbleState.EXPANDED -> BuddyPhaseBubbleState.COLLAPSED
            BuddyPhaseBubbleState.COLLAPSED -> BuddyPhaseBubbleState.EXPANDED
        }
        setBuddyPhraseBubbleState(state)
    }

    private fun expandBuddyPhraseBubble() {
        setBuddyPhraseBubbleState(BuddyPhaseBubbleState.EXPANDED)
    }

    /**
     * Replays phrase 1 before the answer and phrase 3 after it, following
     * currentBuddyPhraseOrderNumber. The mic and speaker are hidden or disabled during playback
     * and restored afterwards, without moving on to the next test.
     */
    fun playCurrentBuddyPhrase() {
        setMicButtonVisible(false)
        setSpeakerIconEnabled(isEnabled = false)
        setAndPlayBuddyPhrase(
            phraseOrderNumber = currentBuddyPhraseOrderNumber,
            { animateBuddy(BuddyAnimationType.SPEAKING) },
            {
                animateBuddy(BuddyAnimationType.WAITING)
                setMicButtonVisible(isVisible = true)
                setSpeakerIconEnabled(isEnabled = true)
            }
        )
    }

    fun showExitConfirmationDialog() {
        setExitConfirmationDialogVisible(true)
    }

    fun closeExitConfirmationDialog() {
        setExitConfirmationDialogVisible(false)
    }

    private fun setExitConfirmationDialogVisible(isVisible: Boolean) {
        // Ignored unless uiState is Success, because the change is a copy of the current UI data.
        val uiData = getUiData() ?: return
        val data = uiData.copy(exitConfirmationDialogVisible = isVisible)
        _uiState.value = LevelCheckTestUiState.Success(data)
    }

    fun closeTestIntroductionDialog() {
        // Setting the type to NONE is what hides the introduction dialog.
        setContentTypeForIntroductionDialog(LevelCheckContentType.NONE)
    }

    private fun setContentTypeForIntroductionDialog(contentType: LevelCheckContentType) {
        val uiData = getUiData() ?: return
        val data = uiData.copy(contentTypeForIntroductionDialog = contentType)
        _uiState.value = LevelCheckTestUiState.Success(data)
    }

    private fun setStartBuddyAppearingAnimation(isAppearing: Boolean) {
        _buddyUiData.update { it.copy(startAppearingAnimation = isAppearing) }
    }

    private fun setBaseBuddyImageUrl(url: String) {
        _buddyUiData.update { it.copy(baseImageUrl = url) }
    }

    private fun setBuddyImageVisible(isVisible: Boolean) {
        _buddyUiData.update { it.copy(imageVisible = isVisible) }
    }

    internal fun setBuddyImageUrl(url: String) {
        _buddyUiData.update { it.copy(imageUrl = url) }
    }

    private fun setBuddyPhraseBubbleVisible(isVisible: Boolean) {
        _buddyUiData.update { it.copy(phraseBubbleVisible = isVisible) }
    }

    private fun setBuddyPhraseText(phraseText: String) {
        _buddyUiData.update { it.copy(phraseText = phraseText) }
    }

    private fun setBuddyPhraseBubbleState(state: BuddyPhaseBubbleState) {
        _buddyUiData.update { it.copy(phraseBubbleState = state) }
    }

    private fun setSpeakerIconEnabled(isEnabled: Boolean) {
        _buddyUiData.update { it.copy(speakerIconEnabled = isEnabled) }
    }

    private fun getBuddyPhraseBubbleState(): BuddyPhaseBubbleState {
        return buddyUiData.value.phraseBubbleState
    }

    private fun getRecognitionStatus(): RecognitionStatus {
        return _userUiData.value.recognitionStatus
    }

    internal fun setRecognitionStatus(status: RecognitionStatus) {
        _userUiData.update { it.copy(recognitionStatus = status) }
    }

    private fun setMicButtonVisible(isVisible: Boolean) {
        _userUiData.update { it.copy(micButtonVisible = isVisible) }
    }

    /**
     * The elvis branch fires only when the content is not a ConversationTest; if no phrase has the
     * order number, first throws NoSuchElementException instead.
     */
    private fun getPhraseByOrderNumber(orderNumber: Int): ConversationPhrase {
        return (levelCheckContent as? LevelCheckContent.ConversationTest)?.phrases?.first {
            it.orderNumber == orderNumber
        } ?: throw UnsupportedOperationException("Practice doesn't have ConversationPhrase.")
    }

    /**
     * The same lookup for practice content; it throws UnsupportedOperationException for any other
     * content type.
     */
    private fun getPhraseForPracticeByOrderNumber(orderNumber: Int): LevelCheckPracticePhrase {
        return (levelCheckContent as? LevelCheckContent.PracticeTest)?.phrases?.first {
            it.orderNumber == orderNumber
        } ?: throw UnsupportedOperationException("Short, Long and Open don't have PracticePhrase.")
    }

    private fun getPhraseTextByOrderNumber(orderNumber: Int): String {
        return if (levelCheckContent is LevelCheckContent.ConversationTest) {
            getPhraseByOrderNumber(orderNumber).phraseEng
        } else {
            getPhraseForPracticeByOrderNumber(orderNumber).phraseEn
        }
    }

    /**
     * First buddy position of the given phrase, phrase 1 by default; null when that phrase lists
     * none.
     */
    private fun getBuddyPosition(orderNumber: Int = 1): BuddyPosition? {
        return if (levelCheckContent is LevelCheckContent.ConversationTest) {
            getPhraseByOrderNumber(orderNumber).buddyPositions.firstOrNull()
        } else {
            getPhraseForPracticeByOrderNumber(orderNumber).buddyPositions.firstOrNull()
        }
    }

    private fun createBuddyImageData() {
        if (isConversationTest()) {
            val phrase = getPhraseByOrderNumber(1)
            // A phrase without a buddy position cannot build the image, so this throws
            // IllegalStateException, which prepareInternal's handler shows as the error state.
            val position = getBuddyPosition() ?: throw IllegalStateException("buddyPosition is null.")
            buddyImageData = BuddyImage(
                id = position.id,
                nameId = position.nameId,
                dress = position.dress,
                emotion = phrase.emotion
            )
        } else {
            // Practice content takes position and emotion from its own phrase 1 in the same way.
            val phrase = getPhraseForPracticeByOrderNumber(1)
            val position = getBuddyPosition() ?: throw IllegalStateException("buddyPosition is null.")
            buddyImageData = BuddyImage(
                id = position.id,
                nameId = position.nameId,
                dress = position.dress,
                emotion = phrase.emotion
            )
        }
    }

    /**
     * Preloads the light and dark backgrounds plus every image in the current buddy image data.
     */
    private fun cacheAllImages() {
        val imageUrls = mutableListOf(
            levelCheckContent.backgroundImageUrl,
            levelCheckContent.backgroundImageUrlDark
        )
        cacheImages(imageUrls + buddyImageData.imageList)
    }

    private fun cacheImages(urls: List<String>) {
        imageLoader.preloadOnDisk(urls)
    }

    private fun getUiData(): LevelCheckTestUiData? {
        return getSuccess()?.uiData
    }

    /**
     * Null for None, Loading and Error.
     */
    private fun getSuccess(): LevelCheckTestUiState.Success? {
        return _uiState.value as? LevelCheckTestUiState.Success
    }

    /**
     * Practice is the only kind outside this set; it is also the only one mapped to
     * LessonMode.PRACTICE.
     */
    private fun isConversationTest(): Boolean {
        return levelCheckContent is LevelCheckContent.ShortTest ||
            levelCheckContent is LevelCheckContent.LongTest ||
            levelCheckContent is LevelCheckContent.OpenTest
    }

    private fun getContentType(): LevelCheckContentType {
        return when (levelCheckContent) {
            is LevelCheckContent.ShortTest -> LevelCheckContentType.SHORT
            is LevelCheckContent.LongTest -> LevelCheckContentType.LONG
            is LevelCheckContent.PracticeTest -> LevelCheckContentType.PRACTICE
            is LevelCheckContent.OpenTest -> LevelCheckContentType.OPEN
        }
    }

    private fun getLessonMode(): LessonMode {
        return when (levelCheckContent) {
            is LevelCheckContent.ShortTest -> LessonMode.CONVERSATION
            is LevelCheckContent.LongTest -> LessonMode.CONVERSATION
            is LevelCheckContent.PracticeTest -> LessonMode.PRACTICE
            is LevelCheckContent.OpenTest -> LessonMode.CONVERSATION
        }
    }

    fun playOkSound() {
        playSoundInternal(EdisonSound.TAP_OK)
    }

    /**
     * Fire-and-forget on the IO dispatcher; callers don't wait for the sound.
     */
    private fun playSoundInternal(sound: EdisonSound) {
        viewModelScope.launch(ioDispatcher) {
            soundPlayer.play(sound)
        }
    }

    private fun userTurn() {
        _levelCheckTestTurn.value = TurnType.USER
    }

    private fun buddyTurn() {
        _levelCheckTestTurn.value = TurnType.BUDDY
    }

    /**
     * Throws IllegalStateException through toDialogData when any of the four types is missing;
     * start() turns it into the init error state.
     */
    private suspend fun initializeTestIntroductionContent(windowSize: WindowSize) {
        val list = getAllTestIntroductionContentUseCase.invoke(windowSize)
        cacheImages(list.getImageUrls())
        levelCheckTestIntroductionDialogsData = list.toDialogData()
    }

    private fun dialogDataErrorMessage(type: String): String {
        return "LevelCheckTestIntroductionContent for [$type] must be required."
    }

    private fun List<LevelCheckTestIntroductionContent>.toDialogData(): LevelCheckTestIntroductionDialogsData {
        // associateBy keeps the last entry for a repeated type.
        val map = associateBy { it.type }
        return LevelCheckTestIntroductionDialogsData(
            short = map[LevelCheckContentType.SHORT] ?: error(dialogDataErrorMessage("SHORT")),
            long = map[LevelCheckContentType.LONG] ?: error(dialogDataErrorMessage("LONG")),
            practice = map[LevelCheckContentType.PRACTICE] ?: error(dialogDataErrorMessage("PRACTICE")),
            open = map[LevelCheckContentType.OPEN] ?: error(dialogDataErrorMessage("OPEN"))
        )
    }

    private fun List<LevelCheckTestIntroductionContent>.getImageUrls(): List<String> {
        // Image file names are handed to the loader as they are, with nothing added.
        return map { it.imageFileName }
    }

    companion object {
        /**
         * 2000 ms before the first phrase step, 1500 ms before a finished test is counted, and six
         * counted tests per run.
         */
        private const val FIRST_BUDDY_PHRASE_DELAY_MILLIS = 2000L
        private const val CONVERSATION_FINISH_DELAY_MILLIS = 1500L
        private const val MAX_LEVEL_CHECK_TEST_COUNT = 6
    }
}
