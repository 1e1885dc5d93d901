/*
 * Drives one conversation lesson screen: start loads the lesson and sets the order number to 1,
 * and most screen state is derived from that order number and the loaded lesson through switchMap,
 * map and mediator LiveData. A turn advances through next or jumpToPhrase. On a user turn,
 * recognition looks up a mode and then fires recognitionEvent; postGrading shows the evaluation
 * and then emits userWavenetEvent. postResult logs the finished lesson once and starts observing
 * its result. One-off UI actions go out as Event-wrapped LiveData, while the _recognising and
 * _isSpeaking flags gate taps and speakable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker
import jp.bravino.common.Event
import jp.bravino.common.checkLastClickTime
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.ConversationRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.StartupState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import jp.bravino.core.ui.R as CoreR

private const val NEXT_INTERVAL = 300L
private const val DELAY_AFTER_EVALUATION_SOUND = 400L

class ConversationViewModel @Inject constructor(
    internal val repository: ConversationRepository,
    internal val observeSoundEffectSettingUseCase: ObserveSoundEffectSettingUseCase,
    private val screenViewedAnalyticsTracker: LessonScreenViewedAnalyticsTracker,
    private val uploadAudioUseCase: UploadAudioUseCase,
) : ViewModel() {

    internal var inProgress = false
    /**
     * Last accepted click time for checkLastClickTime; next stores the returned value and stops
     * when it gets null.
     */
    private var lastClickTime: Long = 0
    var resultShown = false
    /**
     * Stored by start and passed to postLog as is, null included.
     */
    private var curriculumId: Long? = null

    /**
     * Starts true, so effects stay on until the setting flow first emits.
     */
    internal val _soundEffectEnabled = MutableLiveData<Boolean>(true)
    val soundEffectEnabled: LiveData<Boolean> = _soundEffectEnabled
    /**
     * Each collector gets its own child coroutine because collect suspends until its flow ends, so
     * calling them in sequence would never reach the second one; both stop when viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            launch { collectSoundEffectSetting() }
            launch { collectStartupState() }
        }
    }

    /**
     * Explicit backing field: inside this class the property is the MutableLiveData and can be
     * set, while outside it is only LiveData. The other field = properties below work the same
     * way.
     */
    val showNetworkErrorEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    /**
     * Set true only after the background image and lesson data load; it stays unset if start
     * fails.
     */
    val loaded: LiveData<Boolean>
        field = MutableLiveData<Boolean>()

    /**
     * Set at most once, by start; _lesson takes its lesson id and falls back to 0 when
     * getContentIfNotHandled gives null.
     */
    private val _startLessonEvent = MutableLiveData<Event<Long>>()
    /**
     * 0 means not started; start moves it to 1, next to the following phrase number and
     * jumpToPhrase to a given one.
     */
    private val _orderNumber = MutableLiveData(0)
    private val _backgroundImageUrL = MutableLiveData<String>()
    val backgroundImageUrl: LiveData<String> = _backgroundImageUrL
    private val _lesson = _startLessonEvent.switchMap { repository.observeLesson(it.getContentIfNotHandled() ?: 0L).asLiveData() }
    val lesson: LiveData<ConversationLesson> = _lesson

    val userWavenetEvent: LiveData<Event<ConversationalPhrase>>
        field = MutableLiveData<Event<ConversationalPhrase>>()

    internal val _buddyWavenetEvent = MutableLiveData<Event<ConversationalPhrase>>()
    val buddyWavenetEvent: LiveData<Event<ConversationalPhrase>> = _buddyWavenetEvent

    /**
     * This is re-evaluated whenever either the order number or the lesson changes. With 5 phrases,
     * order number 6 finds no match and posts the result. Any other missing number, such as a gap
     * in the numbering, reports a content error. Either way a blank ConversationPhrase is emitted.
     * A phrase found plays its buddy line or sets up the user's turn (CurrentPhrase.kt). A mediator,
     * not map: map also runs at once on a lesson already loaded, which would raise each event twice.
     */
    val currentPhrase: LiveData<ConversationPhrase> = _orderNumber.switchMap { orderNumber ->
        MediatorLiveData<ConversationPhrase>().apply {
            addSource(lesson) { lesson -> value = currentPhrase(lesson, orderNumber) }
        }
    }

    /**
     * Rebuilt for each lesson and then on each order number change, with one TurnIndicator per
     * phrase, user and buddy alike.
     */
    val turnIndicatorList: LiveData<List<TurnIndicator>> = _lesson.switchMap { lesson ->
        _orderNumber.map { orderNumber ->
            lesson.phrases.map { phrase -> TurnIndicator(phrase, orderNumber) }
        }
    }
    /**
     * Index of the last green indicator, or -1 when none is green; with greens at 0 and 2 of 4 it
     * gives 2.
     */
    val turnIndicatorScrollTarget: LiveData<Int> = turnIndicatorList.map { indicators -> indicators.indexOfLast { it.green } }

    /**
     * Set by postResult to the lesson id after postLog succeeds, which starts observing the
     * result.
     */
    private val _logId = MutableLiveData<Long>()
    private val _result = _logId.switchMap { repository.observeResult(it).asLiveData() }
    val result: LiveData<ConversationResult> = _result

    /**
     * Picks by list position, so phrases must be sorted by order number: with 1 buddy, 2 user, 3
     * buddy, order 2 gives phrase 1 and order 3 gives phrase 3.
     */
    val lastBuddyPhrase: LiveData<ConversationPhrase> = _orderNumber.switchMap { orderNumber ->
        lesson.map { lesson ->
            lesson.phrases.lastOrNull { !it.user && it.orderNumber <= orderNumber } ?: ConversationPhrase()
        }
    }
    val lastBuddyPhraseEn: LiveData<String> = lastBuddyPhrase.map { it.phraseEng }
    val lastBuddyPhraseJa: LiveData<String> = lastBuddyPhrase.map { it.phraseJap }
    val currentBuddyName: LiveData<String> = lastBuddyPhrase.map { it.speakerNameId }

    val lastUserPhrase: LiveData<ConversationPhrase> = _orderNumber.switchMap { orderNumber ->
        lesson.map { lesson ->
            lesson.phrases.lastOrNull { it.user && it.orderNumber <= orderNumber } ?: ConversationPhrase()
        }
    }

    /**
     * Set by postGrading once the evaluation arrives and cleared by next.
     */
    private val _shouldShowEvaluation = MutableLiveData(false)
    val shouldShowEvaluation: LiveData<Boolean> = _shouldShowEvaluation
    private val _shouldShowResult = MutableLiveData(false)
    val shouldShowResult: LiveData<Boolean> = _shouldShowResult
    /**
     * True when the current phrase is the user's and its number equals the order number being
     * shown.
     */
    private val _fromUser = _orderNumber.switchMap { orderNumber ->
        currentPhrase.map { phrase -> phrase.orderNumber == orderNumber && phrase.user }
    }
    val shouldShowBuddyPhrase: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(_shouldShowEvaluation) { value = checkShouldShowBuddyPhrase() }
            addSource(_shouldShowResult) { value = checkShouldShowBuddyPhrase() }
            addSource(_fromUser) { value = checkShouldShowBuddyPhrase() }
        }

    private val _userTurn = currentPhrase.map { it.user }
    val shouldShowUserPhrase: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowEvaluation) { value = checkShouldShowUserPhrase() }
        addSource(_shouldShowResult) { value = checkShouldShowUserPhrase() }
        addSource(_userTurn) { value = checkShouldShowUserPhrase() }
    }

    /**
     * next and jumpToPhrase send Event(null) here when the phrase has consecutiveUserTurns.
     */
    internal val _setupUserTurnEvent = MutableLiveData<Event<ConversationalPhrase?>>()
    val setupUserTurnEvent: LiveData<Event<ConversationalPhrase?>> = _setupUserTurnEvent

    val closeLessonEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val openTimelineEvent: LiveData<Event<Long>>
        field = MutableLiveData<Event<Long>>()

    val openHistoryTimelineEvent: LiveData<Event<HistoryTimelineArgs>>
        field = MutableLiveData<Event<HistoryTimelineArgs>>()

    /**
     * Written by fetchRecognitionFor; read by fallbackRecognitionMode and the debug message.
     */
    val recognitionMode: LiveData<SpeechRecognitionMode>
        field = MutableLiveData<SpeechRecognitionMode>()
    /**
     * True from recognition until terminateRecognition, cancelRecognition, postGrading,
     * recognitionError or a failed mode lookup clears it; blocks a second recognition and tapped
     * next calls.
     */
    private val _recognising = MutableLiveData(false)

    val recognitionEvent: LiveData<Event<ConversationPhrase>>
        field = MutableLiveData<Event<ConversationPhrase>>()

    val terminateRecognitionEvent: LiveData<Event<ConversationPhrase>>
        field = MutableLiveData<Event<ConversationPhrase>>()

    val cancelRecognitionEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val showEvaluationEvent: LiveData<Event<EdisonSound>>
        field = MutableLiveData<Event<EdisonSound>>()

    val currentEvaluation: LiveData<UserEvaluation>
        field = MutableLiveData(UserEvaluation())

    val wrongPronouncedWords: LiveData<List<String>> = currentEvaluation.map { it.wrongPronouncedWords }

    private val _isSpeaking = MutableLiveData(false)
    val speakable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_recognising) { value = checkSpeakable }
        addSource(_isSpeaking) { value = checkSpeakable }
    }

    val playUserVoiceRecordEvent: LiveData<Event<Long>>
        field = MutableLiveData<Event<Long>>()

    val expandBuddyMessageEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val shrinkBuddyMessageEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val expandComplimentMessageEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val expandCompliment = View.OnClickListener { expandComplimentMessageEvent.value = Event(Unit) }

    val shrinkComplimentMessageEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val shrinkCompliment = View.OnClickListener { shrinkComplimentMessageEvent.value = Event(Unit) }

    val showMicPermissionSnackbarEvent: LiveData<Event<Unit>>
        field = MutableLiveData<Event<Unit>>()

    val errorAlertEvent: LiveData<Event<EdisonError>>
        field = MutableLiveData<Event<EdisonError>>()

    val speaking: LiveData<Boolean> = _isSpeaking

    val sttDebugMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(currentPhrase) { value = checkSttDebugMessage }
        addSource(recognitionMode) { value = checkSttDebugMessage }
    }

    /**
     * True once the result is shown or while inProgress is set.
     */
    val shouldPreventSetUp: Boolean
        get() = resultShown || inProgress

    fun start(lessonId: Long, curriculumId: Long?) {
        inProgress = false
        this.curriculumId = curriculumId
        viewModelScope.launch {
            try {
                // first() waits for the first emitted URL before the lesson data is fetched.
                _backgroundImageUrL.value = repository.observeBackgroundImageUrl(lessonId).first()
                repository.fetchLessonDataIfNeeded(lessonId)
                loaded.value = true
                // Set only when null, so a repeated start keeps the lesson id of the first call.
                if (_startLessonEvent.value == null) _startLessonEvent.value = Event(lessonId)
                // Moves 0 to 1 only, so an order number already set, for example by jumpToPhrase
                // from the startup state, is kept.
                if (_orderNumber.value == 0) {
                    _orderNumber.value = 1
                }
            } catch (e: Exception) {
                // Any failure above, including the fetch, leaves loaded unset and shows the
                // network error.
                e.printStackTrace()
                showNetworkErrorEvent.value = Event(Unit)
            }
        }
    }

    fun screenViewed(screenName: String, screenClass: String, lessonId: Long) =
        screenViewedAnalyticsTracker.screenViewed(screenName, screenClass, lessonId)

    fun next(phrase: ConversationalPhrase, byTap: Boolean = false) {
        // A tap is ignored while audio plays or recognition runs; calls with byTap false skip this
        // check.
        if (byTap && ((speaking.value ?: false) || (_recognising.value ?: false))) return
        // checkLastClickTime gets a 300 ms interval; a null result ends the call with nothing
        // changed.
        lastClickTime = checkLastClickTime(lastClickTime, 300L) ?: return
        _shouldShowEvaluation.value = false
        // Phrase 3 moves the order to 4, which re-evaluates currentPhrase and every state derived
        // from the order number.
        _orderNumber.value = phrase.orderNumber + 1
        if (phrase.consecutiveUserTurns) _setupUserTurnEvent.value = Event(null)
    }

    fun closeLesson() = run { closeLessonEvent.value = Event(Unit) }

    fun openTimeline(lessonId: Long) = run { openTimelineEvent.value = Event(lessonId) }

    fun openHistoryTimeline(lessonId: Long, currentPhraseOrderNumber: Int, oneBefore: Boolean) =
        run {
            openHistoryTimelineEvent.value =
                Event(
                    HistoryTimelineArgs(
                        lessonId = lessonId,
                        phraseIndex = when {
                            // The 0 case keeps oneBefore from giving -1; order 5 gives 4 with
                            // oneBefore and 5 without.
                            currentPhraseOrderNumber == 0 -> 0
                            oneBefore -> currentPhraseOrderNumber - 1
                            else -> currentPhraseOrderNumber
                        },
                    )
                )
        }

    fun fetchRecognition(lesson: ConversationLesson) {
        // Falls back to a blank phrase when none is current; mode lookup failures are not caught
        // here.
        viewModelScope.launch { fetchRecognitionFor(lesson, currentPhrase.value ?: ConversationPhrase()) }
    }

    fun recognition(phrase: ConversationPhrase?) {
        // Returns unless the flag is exactly false; setting it true before the launch makes a
        // second call during the lookup return early.
        if (_recognising.value != false) return
        if (phrase == null || lesson.value == null) return
        _recognising.value = true
        viewModelScope.launch {
            // The mode is stored before recognitionEvent fires, so observers of the event can read
            // it. If the mode lookup fails, no event is sent and the flag is cleared.
            try {
                fetchRecognitionFor(lesson.value ?: return@launch, phrase)
            } catch (e: Exception) {
                Timber.e(e)
                _recognising.value = false
                return@launch
            }
            recognitionEvent.value = Event(phrase)
        }
    }

    fun terminateRecognition(phrase: ConversationPhrase?) {
        _recognising.value = false
        // The flag is cleared even when phrase is null, but the event is then skipped.
        if (phrase != null) terminateRecognitionEvent.value = Event(phrase)
    }

    fun cancelRecognition() = run {
        _recognising.value = false
        cancelRecognitionEvent.value = Event(Unit)
    }

    fun postGrading(result: RecognitionResult, phrase: ConversationPhrase) {
        // Cleared first, so speakable and tapped next calls are released even if the post fails.
        _recognising.value = false
        viewModelScope.launch {
            try {
                repository.postGrading(result, phrase)
                // The evaluation is read back after posting, so the sound, the stored evaluation
                // and the visibility flag all come from one value.
                val evaluation = repository.observeEvaluation(phrase.id).first()
                showEvaluationEvent.value = Event(evaluation.type.sound)
                currentEvaluation.value = evaluation
                _shouldShowEvaluation.value = true
                // Waits 400 ms after the evaluation sound event before emitting the user phrase.
                delay(400)
                // With shouldRepeatUserPhrase the phrase goes out unchanged; otherwise it goes out
                // as a copy with wavenetBase64 cleared.
                userWavenetEvent.value =
                    if (phrase.shouldRepeatUserPhrase) Event(phrase) else Event(
                        phrase.copy(
                            wavenetBase64 = ""
                        )
                    )
            } catch (e: Exception) {
                Timber.e(e)
                showNetworkErrorEvent.value = Event(Unit)
                // A failure at any step, even after the evaluation is shown, ends with both
                // events.
                cancelRecognitionEvent.value = Event(Unit)
            }
        }
    }

    fun uploadAudioIfNeeded(
        audioFile: File,
        phrase: ConversationPhrase,
    ) {
        // Launched in viewModelScope with no try/catch here.
        viewModelScope.launch {
            uploadAudioUseCase(
                audioFile = audioFile,
                lessonId = phrase.lessonId,
                mode = LessonMode.CONVERSATION.name,
                phraseId = phrase.id,
            )
        }
    }

    fun speak(phrase: ConversationPhrase?) = View.OnClickListener {
        // A null phrase makes the listener do nothing; otherwise a copy marked byClick = true goes
        // to the user or buddy event, chosen by its user flag.
        val text = phrase?.copy(byClick = true) ?: return@OnClickListener
        if (text.user) userWavenetEvent.value = Event(text)
        else _buddyWavenetEvent.value = Event(text)
    }

    /**
     * Null flags count as false.
     */
    internal val checkSpeakable: Boolean
        get() = (_recognising.value ?: false).not() && (_isSpeaking.value ?: false).not()

    fun startSpeaking() {
        _isSpeaking.value = true
    }

    fun stopSpeaking() {
        _isSpeaking.value = false
    }

    fun playRecord(phraseId: Long) = View.OnClickListener { playUserVoiceRecordEvent.value = Event(phraseId) }

    fun expand() = run { expandBuddyMessageEvent.value = Event(Unit) }

    fun shrink() = run { shrinkBuddyMessageEvent.value = Event(Unit) }

    // Debug hooks without effect.
    fun debugSkipResult(lesson: ConversationLesson) {
    }

    fun debugSkipTts(phrase: ConversationPhrase) {
    }

    fun debugSkipStt(phrase: ConversationPhrase) {
    }

    internal fun contentError(lessonId: Long) {
        Timber.e("Something wrong with content. [lessonId] = $lessonId")
        showNetworkErrorEvent.value = Event(Unit)
    }

    internal fun postResult(lesson: ConversationLesson) {
        // _logged is set before the launch, so the log is posted at most once per ViewModel, even
        // if postLog fails.
        if (_logged.not()) {
            _logged = true
            viewModelScope.launch {
                try {
                    // The result is shown before postLog finishes; _logId is set only on success,
                    // so otherwise result never gets a value.
                    _shouldShowResult.value = true
                    repository.postLog(
                        lesson.id,
                        lesson.lastBuddyPhrase.speakerNameId,
                        curriculumId
                    )
                    _logId.value = lesson.id
                } catch (e: Exception) {
                    e.printStackTrace()
                    showNetworkErrorEvent.value = Event(Unit)
                }
            }
        }
    }

    fun showMicPermissionSnackbar() = run { showMicPermissionSnackbarEvent.value = Event(Unit) }

    fun recognitionError() {
        // Clears the flag, shows the alert, then asks the repository to fall back from the current
        // mode.
        _recognising.value = false
        showRecognitionError()
        fallbackRecognitionMode()
    }

    fun jumpToPhrase(phrase: ConversationalPhrase) {
        // Unlike next, this has no debounce or speaking check, leaves the evaluation as it is, and
        // sets the order to the phrase's own number rather than the next one.
        _orderNumber.value = phrase.orderNumber
        if (phrase.consecutiveUserTurns) _setupUserTurnEvent.value = Event(null)
    }

    private fun showRecognitionError() {
        errorAlertEvent.value =
            Event(
                ErrorProvider.createError(
                    CoreR.string.error,
                    R.string.stt_error_message
                )
            )
    }

    private fun fallbackRecognitionMode() {
        viewModelScope.launch {
            // Does nothing unless both a mode and a loaded lesson exist.
            recognitionMode.value?.let { recognitionMode ->
                lesson.value?.let { lesson ->
                    repository.fallbackRecognitionMode(
                        lesson.id,
                        recognitionMode
                    )
                }
            }
        }
    }

    /**
     * Guards postResult and is never reset in this class.
     */
    private var _logged = false

    internal fun checkShouldShowBuddyPhrase(): Boolean {
        // False while any source is still null; otherwise true only when evaluation and result are
        // hidden and the turn is not the user's.
        return (_shouldShowEvaluation.value ?: return false).not() &&
                (_shouldShowResult.value ?: return false).not() &&
                (_fromUser.value ?: return false).not()
    }

    internal fun checkShouldShowUserPhrase(): Boolean {
        // Same null rule; true only on a user turn while evaluation and result are hidden.
        return (_shouldShowEvaluation.value ?: return false).not() &&
                (_shouldShowResult.value ?: return false).not() &&
                (_userTurn.value ?: return false)
    }

    internal val checkSttDebugMessage: String
        get() =
            mutableListOf<String>().apply {
                currentPhrase.value?.let { phrase ->
                    add("Legacy会話,L=${phrase.lessonId}")
                    add("P=${phrase.id}")
                }
                recognitionMode.value?.let { recognitionMode ->
                    add("STT=$recognitionMode")
                }
            }.joinToString(" : ")

    var shouldFinishWavenet: Boolean = false
    /**
     * Copies the sound effect setting into _soundEffectEnabled for as long as viewModelScope
     * lives.
     */
    private suspend fun collectSoundEffectSetting() =
        observeSoundEffectSettingUseCase(Unit).collect {
            _soundEffectEnabled.value = it
        }

    private suspend fun collectStartupState() =
        repository.observeStartupState().collect {
            // Only RequiresIntroduction acts, by jumping to the lesson's first phrase; other
            // states are ignored.
            when (it) {
                is StartupState.RequiresIntroduction -> jumpToPhrase(it.firstPhrase)
                else -> Unit
            }
        }

    private suspend fun fetchRecognitionFor(lesson: ConversationLesson, phrase: ConversationPhrase) {
        // Sends the ids of all user phrases plus the target phrase id; exceptions propagate to the
        // caller.
        val userPhraseIds = lesson.phrases.filter { it.user }.map { it.id }
        val mode = repository.checkDefaultRecognitionMode(lesson.id, userPhraseIds, phrase.id)
        recognitionMode.value = mode
    }
}
