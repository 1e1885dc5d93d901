/*
 * Drives one compose-mode lesson screen: it loads the lesson through ComposeRepository, steps
 * through its phrases by an order number, and exposes LiveData state and one-shot Event values for
 * the view to observe. start loads the data and sets the order number to 1, and next and
 * debugJumpToPhrase move it. currentPhrase and the other derived LiveData recompute from the order
 * number and the lesson. A collector started in init reacts to each new current phrase by setting
 * up the user's turn, reading a buddy phrase or, once past the last phrase, posting the result. A
 * user turn runs recognition, then postGrading, then confirm or rewind for key phrases, then
 * playEvaluation, while the shared _recognising and _isSpeaking flags gate taps and new
 * recognition starts.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker
import jp.bravino.common.Event
import jp.bravino.common.checkLastClickTime
import jp.bravino.core.domain.audio.UploadAudioUseCase
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built by injection. The repository serves the lesson, phrases, evaluations, logs and recognition
 * modes, and the use case supplies the sound effect setting. The tracker and the upload use case
 * are only called through screenViewed and uploadAudioIfNeeded.
 */
class ComposeViewModel @Inject constructor(
    internal val repository: ComposeRepository,
    internal val observeSoundEffectSettingUseCase: ObserveSoundEffectSettingUseCase,
    private val screenViewedAnalyticsTracker: LessonScreenViewedAnalyticsTracker,
    private val uploadAudioUseCase: UploadAudioUseCase
) : ViewModel() {

    /**
     * Set false by start and true by the phrase collector once a phrase becomes current; it is
     * read through shouldPreventSetUp.
     */
    internal var inProgress = false
    /**
     * Kept from start so that postResult can send it with the log; it is null when start was given
     * null.
     */
    private var curriculumId: Long? = null

    var resultShown = false

    /**
     * 結果表示済み、または進行中の場合はセットアップを行わない
     */
    val shouldPreventSetUp: Boolean
        get() = resultShown || inProgress

    /**
     * ログ送信（1回のみ）のためのフラグ
     */
    private var logged = false

    /**
     * 連打防止用の最終クリック時刻
     */
    private var lastClickTime: Long = 0

    /**
     * Runs on viewModelScope, so every step runs on the main thread and a failure in any
     * repository call ends in the network error event.
     */
    fun start(lessonId: Long, curriculumId: Long?) {
        inProgress = false
        this@ComposeViewModel.curriculumId = curriculumId

        viewModelScope.launch {
            try {
                // Only the first value of the background URL flow is taken; later changes are not
                // followed.
                _backgroundImageUrL.value = repository.observeBackgroundImageUrl(lessonId).first()
                repository.fetchLessonDataIfNeeded(lessonId)
                _loaded.value = true
                // When the order number is already past 0, a repeated start keeps the current
                // position and neither restarts the lesson stream nor rewinds to phrase 1.
                if (_orderNumber.value != 0) return@launch
                _startLessonEvent.value = Event(lessonId)
                // Setting the number to 1 makes currentPhrase look for the phrase with orderNumber
                // 1 as soon as the lesson stream delivers.
                _orderNumber.value = 1
            } catch (e: Exception) {
                e.printStackTrace()
                _showNetworkErrorEvent.value = Event(Unit)
            }
        }
    }

    fun screenViewed(screenName: String, screenClass: String, lessonId: Long) {
        screenViewedAnalyticsTracker.screenViewed(screenName, screenClass, lessonId)
    }

    /**
     * 効果音の有効・無効
     */
    internal val _soundEffectEnabled: MutableLiveData<Boolean> =
        MutableLiveData(true)
    /**
     * Written only by the sound effect setting collector; it stays true until the first setting
     * arrives.
     */
    val soundEffectEnabled: LiveData<Boolean> = _soundEffectEnabled

    /**
     * 通信エラー時のダイアログ表示用
     */
    private val _showNetworkErrorEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()

    /**
     * 通信エラー時のダイアログ表示用
     */
    val showNetworkErrorEvent: LiveData<Event<Unit>> = _showNetworkErrorEvent

    /**
     * 読み込み完了時のフラグ
     */
    private val _loaded: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * 読み込み完了時のフラグ
     */
    val loaded: LiveData<Boolean> = _loaded

    /**
     * 背景画像URL
     */
    private val _backgroundImageUrL: MutableLiveData<String> = MutableLiveData()
    val backgroundImageUrl: LiveData<String> = _backgroundImageUrL

    /**
     * レッスン本体
     */
    private val _startLessonEvent: MutableLiveData<Event<Long>> = MutableLiveData()
    /**
     * Each new start event switches to the repository's lesson stream for that id. If the event's
     * content was already taken, the stream for id 0 is observed instead. The stream is collected
     * only while lesson, or something derived from it, is observed.
     */
    private val _lesson: LiveData<ComposeLesson> = _startLessonEvent.switchMap { event ->
        repository
            .observeLesson(event.getContentIfNotHandled() ?: 0L)
            .asLiveData()
    }
    val lesson: LiveData<ComposeLesson> = _lesson

    /**
     * ユーザ発話のテキストを読み上げる
     */
    private val _userWavenetEvent: MutableLiveData<Event<ConversationalPhrase>> =
        MutableLiveData()
    val userWavenetEvent: LiveData<Event<ConversationalPhrase>> = _userWavenetEvent

    /**
     * Wavenet の再生を終了させるかのフラグ
     */
    var shouldFinishWavenet = false

    /**
     * バディ発話のテキストを読み上げる
     */
    internal val _buddyWavenetEvent: MutableLiveData<Event<ConversationalPhrase>> =
        MutableLiveData()
    val buddyWavenetEvent: LiveData<Event<ConversationalPhrase>> = _buddyWavenetEvent

    /**
     * 現在のフレーズの順番
     */
    private val _orderNumber: MutableLiveData<Int> =
        MutableLiveData(0)
    /**
     * Looks up the phrase whose orderNumber equals the current number. It is null once the number
     * passes the last phrase, which the collector in observeLessonChanges treats as the end of the
     * lesson. Example: with phrases 1 to 5 and number 6, the value is null.
     */
    val currentPhrase: LiveData<ComposePhrase?> = _orderNumber.switchMap { orderNumber ->
        lesson.map { lesson -> lesson.phrases.find { it.orderNumber == orderNumber } }
    }
    /**
     * Makes one indicator per phrase at or before the current number, skipping phrases flagged
     * consecutiveUserTurns, and gives each indicator the current number too. Example: with phrases
     * 1 to 4, phrase 3 flagged and number 3, the list holds indicators for phrases 1 and 2.
     */
    val turnIndicatorList: LiveData<List<TurnIndicator>> = lesson.switchMap { lesson ->
        _orderNumber.map {
            lesson.phrases
                .filter { phrase -> !phrase.consecutiveUserTurns }
                .filter { phrase -> it >= phrase.orderNumber }
                .mapIndexed { index, phrase -> TurnIndicator(phrase, it) }
        }
    }
    /**
     * Index of the newest indicator, or -1 for an empty list; in the example above it is 1.
     */
    val turnIndicatorScrollTarget: LiveData<Int> = turnIndicatorList.map { indicatorList -> indicatorList.lastIndex }

    private val _logId: MutableLiveData<Long> = MutableLiveData()
    /**
     * postResult sets _logId to the lesson id, so the result is observed by lesson id.
     */
    private val _result: LiveData<ComposeResult> = _logId.switchMap { logId ->
        repository.observeResult(logId).asLiveData()
    }
    val result: LiveData<ComposeResult> = _result

    /*
     * コンテンツの表示・非表示コントロール
     */
    val lastBuddyPhrase: LiveData<ComposePhrase> = _orderNumber.switchMap { orderNumber ->
        lesson.map { lesson ->
            lesson.phrases
                .filter { !it.user }
                .findLast { it.orderNumber <= orderNumber } ?: ComposePhrase()
        }
    }
    /**
     * lastBuddyPhrase is the latest non-user phrase whose orderNumber is at or below the current
     * number, or an empty ComposePhrase when there is none. These texts therefore keep showing the
     * buddy line still in effect during user turns.
     */
    val lastBuddyPhraseEn: LiveData<String> = lastBuddyPhrase.map { it.phraseEng }
    val lastBuddyPhraseJa: LiveData<String> = lastBuddyPhrase.map { it.phraseJap }
    /**
     * "ERROR" is shown whenever the phrase has no speakerNameId.
     */
    val currentBuddyName: LiveData<String> = lastBuddyPhrase.map { it.speakerNameId ?: "ERROR" }

    /**
     * This is the latest user phrase at or before the current number: on the user's turn, the
     * one being answered.
     */
    val lastUserPhrase: LiveData<ComposePhrase> = _orderNumber.switchMap { orderNumber ->
        lesson.map { lesson ->
            lesson.phrases
                .filter { it.user }
                .findLast { it.orderNumber <= orderNumber } ?: ComposePhrase()
        }
    }
    /**
     * The key phrase text is the English text of lastUserPhrase. isKeyPhrase below is true only
     * when that text is not blank, and it decides between the key and non-key user views.
     */
    val keyPhrase: LiveData<String> = lastUserPhrase.map { it.phraseEng }
    private val isKeyPhrase: LiveData<Boolean> = keyPhrase.map { it.isNotBlank() }

    /**
     * 評価表示フラグ
     */
    private val _shouldShowEvaluation: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set true by playEvaluation and set false again only by next, so the evaluation stays shown
     * until the user moves on.
     */
    val shouldShowEvaluation: LiveData<Boolean> = _shouldShowEvaluation

    /**
     * True while a graded key phrase waits for confirm or rewind; the user phrase is hidden
     * meanwhile.
     */
    private val _shouldShowUserInputConfirmation: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowUserInputConfirmation: LiveData<Boolean> = _shouldShowUserInputConfirmation

    /**
     * Set by postResult and never cleared here.
     */
    private val _shouldShowResult: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowResult: LiveData<Boolean> = _shouldShowResult

    /**
     * True when currentPhrase holds no phrase with the current number, as happens once the number
     * runs past the last phrase; the buddy phrase is hidden then.
     */
    private val _fromUser: LiveData<Boolean> = _orderNumber.switchMap { orderNumber ->
        currentPhrase.map { phrase -> phrase?.orderNumber != orderNumber }
    }

    /**
     * 以下のUI初期表示制御
     * - バディメッセージ
     * - ユーザーメッセージ
     * - ユーザー画像のKeyPhrase
     * - ユーザー画像のNonKeyPhrase
     */
    internal fun checkShouldShowBuddyPhrase(): Boolean {
        /** 評価表示時は非表示に */
        val showEvaluation = _shouldShowEvaluation.value ?: return false
        /** 結果表示の時非表示に */
        val showResult = _shouldShowResult.value ?: return false
        /** ユーザーからの発言時は非表示に */
        val any = _fromUser.value ?: return false

        // If any source has no value yet, the check is false, so the buddy phrase stays hidden
        // until all three have emitted.
        return !showEvaluation && !showResult && !any
    }

    /**
     * A MediatorLiveData receives from its sources only while it is itself observed, so this value
     * is recomputed only while the view watches it.
     */
    val shouldShowBuddyPhrase: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowEvaluation) { value = checkShouldShowBuddyPhrase() }
        addSource(_shouldShowResult) { value = checkShouldShowBuddyPhrase() }
        addSource(_fromUser) { value = checkShouldShowBuddyPhrase() }
    }
    /**
     * False both for buddy phrases and when no phrase is current.
     */
    private val _userTurn: LiveData<Boolean> = currentPhrase.map { it?.user == true }
    internal fun checkShouldShowUserPhrase(): Boolean {
        /** 評価表示時は非表示に */
        val showEvaluation = _shouldShowEvaluation.value ?: return false
        /** 結果表示の時非表示に */
        val showResult = _shouldShowResult.value ?: return false
        /** ユーザーターンの時のみ表示 */
        val isUserTurn = _userTurn.value ?: return false
        /** ユーザー入力の確認中は非表示に */
        val doNotShowUserPhrase = _shouldShowUserInputConfirmation.value ?: return false
        // Example: a user turn with no evaluation, no result and no pending confirmation gives
        // true; it turns false once postGrading raises the confirmation flag.
        return !showEvaluation && !showResult && isUserTurn && !doNotShowUserPhrase
    }

    /**
     * Private, so it only feeds the key and non-key mediators below, which keep it active by
     * observing it as a source.
     */
    private val shouldShowUserPhrase: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowEvaluation) { value = checkShouldShowUserPhrase() }
        addSource(_shouldShowResult) { value = checkShouldShowUserPhrase() }
        addSource(_userTurn) { value = checkShouldShowUserPhrase() }
        addSource(_shouldShowUserInputConfirmation) { value = checkShouldShowUserPhrase() }
    }
    internal fun checkShouldShowUserKeyPhrase(): Boolean {
        /** ユーザー発言時のみ表示 */
        val shouldShowUserKeyPhrase = shouldShowUserPhrase.value ?: return false
        /** KeyPhrase時のみ表示 */
        val isKeyPhrase = this@ComposeViewModel.isKeyPhrase.value ?: return false
        // The key and non-key checks share both inputs and differ only in the key test, so at most
        // one of the two is true at a time.
        return shouldShowUserKeyPhrase && isKeyPhrase
    }

    val shouldShowUserKeyPhrase: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(shouldShowUserPhrase) { value = checkShouldShowUserKeyPhrase() }
        addSource(isKeyPhrase) { value = checkShouldShowUserKeyPhrase() }
    }
    internal fun checkShouldShowUserNonKeyPhrase(): Boolean {
        /** ユーザー発言時のみ表示 */
        val shouldShowUserKeyPhrase = shouldShowUserPhrase.value ?: return false
        /** NonKeyPhrase時のみ表示 */
        val isKeyPhrase = this@ComposeViewModel.isKeyPhrase.value ?: return false
        return shouldShowUserKeyPhrase && !isKeyPhrase
    }

    val shouldShowUserNonKeyPhrase: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(shouldShowUserPhrase) { value = checkShouldShowUserNonKeyPhrase() }
        addSource(isKeyPhrase) { value = checkShouldShowUserNonKeyPhrase() }
    }

    /**
     * ユーザーターンのセットアップイベント
     */
    internal val _setupUserTurnEvent: MutableLiveData<Event<ConversationalPhrase?>> =
        MutableLiveData()
    /**
     * Carries the user phrase when the collector sees a new user phrase. It carries null when next
     * or debugJumpToPhrase leave a phrase flagged consecutiveUserTurns.
     */
    val setupUserTurnEvent: LiveData<Event<ConversationalPhrase?>> = _setupUserTurnEvent

    /**
     * 次のフレーズへ進む
     */
    fun next(phrase: ConversationalPhrase, byTap: Boolean = false) {
        // Taps are ignored while audio plays or recognition runs; calls with byTap false skip this
        // check.
        if (byTap) {
            val isSpeaking = _isSpeaking.value ?: false
            val isRecognising = _recognising.value ?: false
            if (isSpeaking || isRecognising) return
        }
        // checkLastClickTime is given the stored time and a 300 ms window. Only when it returns a
        // value is that value stored and the step taken, so rapid repeats are dropped.
        checkLastClickTime(lastClickTime, 300L)?.let {
            lastClickTime = it
            _shouldShowEvaluation.value = false
            // The new number is always one past the given phrase, not past the current number:
            // next on phrase 4 sets 5, whatever the number was before.
            _orderNumber.value = phrase.orderNumber + 1
            if (phrase.consecutiveUserTurns) _setupUserTurnEvent.value = Event(null) // ユーザーターンが続く場合はセットアップ
        }
    }

    /**
     * 終了イベント
     */
    private val _closeLessonEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val closeLessonEvent: LiveData<Event<Unit>> = _closeLessonEvent

    /**
     * 終了イベントメソッド
     */
    fun closeLesson() {
        _closeLessonEvent.value = Event(Unit)
    }

    /**
     * 履歴表示イベント
     */
    private val _openTimelineEvent: MutableLiveData<Event<Long>> = MutableLiveData()
    val openTimelineEvent: LiveData<Event<Long>> = _openTimelineEvent

    /**
     * 履歴表示メソッド
     */
    fun openTimeline(lessonId: Long) {
        _openTimelineEvent.value = Event(lessonId)
    }

    /* 履歴表示イベントソッド
     * :param lessonId: レッスンID
     * :param currentPhraseOrderNumber: 表示中のフレーズのorderNumber
     * :param oneBefore: 一つ前のフレーズを表示したい場合にtrueを指定
     */
    fun openHistoryTimeline(lessonId: Long, currentPhraseOrderNumber: Int, oneBefore: Boolean) {
        // Example: number 3 with oneBefore gives 2, and without it gives 3; 0 stays 0 even with
        // oneBefore, so stepping back from 0 never gives -1.
        val orderNumber = when {
            currentPhraseOrderNumber == 0 -> 0
            oneBefore -> currentPhraseOrderNumber - 1
            else -> currentPhraseOrderNumber
        }
        _openHistoryTimelineEvent.value = Event(
            HistoryTimelineArgs(lessonId = lessonId, phraseIndex = orderNumber)
        )
    }

    /**
     * 履歴表示イベント
     */
    private val _openHistoryTimelineEvent: MutableLiveData<Event<HistoryTimelineArgs>> =
        MutableLiveData()
    val openHistoryTimelineEvent: LiveData<Event<HistoryTimelineArgs>> =
        _openHistoryTimelineEvent

    /**
     * 認識モード
     */
    private val _recognitionMode: MutableLiveData<SpeechRecognitionMode> = MutableLiveData()
    val recognitionMode: LiveData<SpeechRecognitionMode> = _recognitionMode

    /**
     * 二重クリックを制御するためのフラグ
     */
    private val _recognising: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 音声認識時イベント
     */
    private val _recognitionEvent: MutableLiveData<Event<ComposePhrase>> = MutableLiveData()
    val recognitionEvent: LiveData<Event<ComposePhrase>> = _recognitionEvent

    /**
     * 音声認識時イベント判定
     */
    fun recognition(phrase: ComposePhrase?) {
        // The flag starts false, so the first call passes. After a successful start it stays true
        // until terminateRecognition, cancelRecognition, postGrading or recognitionError clears
        // it, which blocks overlapping starts.
        if (_recognising.value == false) {
            _recognising.value = true
            viewModelScope.launch {
                // A missing lesson or phrase clears the flag and ends quietly, with no event.
                val lesson = lesson.value ?: run { _recognising.value = false; return@launch }
                val phrase = phrase ?: run { _recognising.value = false; return@launch }
                try {
                    // The mode is fetched first, so recognitionMode already holds it when
                    // recognitionEvent is sent.
                    fetchRecognition(lesson, phrase)
                } catch (e: Exception) {
                    Timber.e(e)
                    _recognising.value = false
                    return@launch
                }
                // Reached only when the mode lookup succeeded.
                _recognitionEvent.value = Event(phrase)
            }
        }
    }

    /**
     * Uses the current phrase, or an empty ComposePhrase when none is current. Unlike recognition,
     * it neither checks nor changes the recognising flag.
     */
    fun fetchRecognition(lesson: ComposeLesson) {
        viewModelScope.launch {
            val phrase = currentPhrase.value ?: ComposePhrase()
            fetchRecognition(lesson, phrase)
        }
    }

    private suspend fun fetchRecognition(lesson: ComposeLesson, phrase: ComposePhrase) {
        // The repository gets the ids of every user phrase in the lesson along with the current
        // phrase id. Its answer becomes the mode that fallbackRecognitionMode and the debug
        // message later read.
        val userPhraseIds = lesson.phrases.filter { it.user }.map { it.id }
        val recognitionMode = repository
            .checkDefaultRecognitionMode(
                lessonId = lesson.id,
                phraseIds = userPhraseIds,
                currentPhraseId = phrase.id
            )
        _recognitionMode.value = recognitionMode
    }

    /**
     * 音声認識終了イベント
     */
    private val _terminateRecognitionEvent: MutableLiveData<Event<ComposePhrase>> =
        MutableLiveData()
    val terminateRecognitionEvent: LiveData<Event<ComposePhrase>> = _terminateRecognitionEvent

    /**
     * 音声認識終了イベント判定
     *
     * @param phrase
     */
    fun terminateRecognition(phrase: ComposePhrase?) {
        // Clears the flag even when phrase is null; the event fires only for a non-null phrase.
        _recognising.value = false
        phrase?.let { _terminateRecognitionEvent.value = Event(it) }
    }

    /**
     * 音声認識キャンセルイベント
     */
    private val _cancelRecognitionEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val cancelRecognitionEvent: LiveData<Event<Unit>> = _cancelRecognitionEvent

    /**
     * 音声認識キャンセルイベント判定
     */
    fun cancelRecognition() {
        // Unlike terminateRecognition, this always sends its event.
        _recognising.value = false
        _cancelRecognitionEvent.value = Event(Unit)
    }

    /**
     * 評価アイコン
     */
    private val _showEvaluationEvent: MutableLiveData<Event<EdisonSound>> = MutableLiveData()
    val showEvaluationEvent: LiveData<Event<EdisonSound>> = _showEvaluationEvent

    private val _currentEvaluation: MutableLiveData<UserEvaluation> = MutableLiveData(UserEvaluation())
    val currentEvaluation: LiveData<UserEvaluation> = _currentEvaluation

    private val _rewindConfirmationEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val rewindConfirmationEvent: LiveData<Event<Unit>> = _rewindConfirmationEvent

    /**
     * 音声認識事後製作
     * - 結果
     * - 評価
     *
     * @param result
     * @param phrase
     */
    fun postGrading(result: RecognitionResult, phrase: ComposePhrase) {
        // The flag is cleared before grading starts, so a new recognition may begin while the
        // grade is still being posted.
        _recognising.value = false
        viewModelScope.launch {
            try {
                repository.postGrading(result, phrase)
                // Only the first evaluation the repository emits after posting is used.
                val evaluation = repository.observeEvaluation(phrase.id).first()
                _currentEvaluation.value = evaluation

                // Key phrases wait for confirm or rewind before the evaluation plays; other
                // phrases play it right away.
                if (phrase.isKeyPhrase) {
                    _shouldShowUserInputConfirmation.value = true
                } else {
                    playEvaluation(evaluation, phrase)
                }
            } catch (e: Exception) {
                Timber.e(e)
                // On failure, both the network error dialog and a cancel event are sent.
                _showNetworkErrorEvent.value = Event(Unit)
                _cancelRecognitionEvent.value = Event(Unit)
            }
        }
    }

    fun uploadAudioIfNeeded(audioFile: File, phrase: ComposePhrase) {
        viewModelScope.launch {
            // The mode passed is the name string of LessonMode.COMPOSE; whether anything is
            // uploaded is left to the use case.
            uploadAudioUseCase.invoke(audioFile, phrase.lessonId, LessonMode.COMPOSE.name, phrase.id)
        }
    }

    fun rewind() {
        // Hides the confirmation and leaves the evaluation unplayed; the view then gets
        // rewindConfirmationEvent.
        _shouldShowUserInputConfirmation.value = false
        _rewindConfirmationEvent.value = Event(Unit)
    }

    fun confirm() {
        // Plays the evaluation stored by postGrading for lastUserPhrase, and does nothing if
        // either has no value.
        val evaluation = _currentEvaluation.value ?: return
        val phrase = lastUserPhrase.value ?: return
        viewModelScope.launch {
            _shouldShowUserInputConfirmation.value = false
            playEvaluation(evaluation, phrase)
        }
    }

    private suspend fun playEvaluation(evaluation: UserEvaluation, phrase: ComposePhrase) {
        // The sound comes from the evaluation's type. The flag shows the evaluation view at once
        // and hides the buddy and user phrases.
        _showEvaluationEvent.value = Event(evaluation.type.sound)
        _shouldShowEvaluation.value = true
        // The user phrase is read 400 ms after the evaluation appears.
        delay(400)
        // Unless the phrase is marked for repeating, a copy with an empty keyPhrase is sent
        // instead.
        _userWavenetEvent.value = Event(
            if (phrase.shouldRepeatUserPhrase) phrase
            else phrase.copy(keyPhrase = "")
        )
    }

    /**
     * フレーズ再生用のクリックリスナー
     */
    fun speak(phrase: ComposePhrase?) = View.OnClickListener {
        // Marks the copy byClick. User phrases go to the user reading event and others go to the
        // buddy one; a null phrase does nothing.
        phrase?.copy(byClick = true)?.let {
            if (it.user) _userWavenetEvent.value = Event(it)
            else _buddyWavenetEvent.value = Event(it)
        }
    }

    /**
     * 発話可能判定を返す
     */
    internal val checkSpeakable: Boolean
        get() {
            val showRecognising = _recognising.value ?: false
            val speaking = _isSpeaking.value ?: false
            // True only when neither recognition nor speech is running; missing values count as
            // false.
            return !showRecognising && !speaking
        }

    /**
     * 音声再生中フラグ
     */
    private val _isSpeaking: MutableLiveData<Boolean> =
        MutableLiveData(false)

    /**
     * 音声認識中・音声再生中は発話不可
     */
    val speakable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // speakable and the byTap check in next read the same two flags.
        addSource(_recognising) { value = checkSpeakable }
        addSource(_isSpeaking) { value = checkSpeakable }
    }

    val speaking: LiveData<Boolean> = _isSpeaking

    fun startSpeaking() {
        // While set, this flag blocks taps in next and makes speakable false until stopSpeaking
        // clears it.
        _isSpeaking.value = true
    }

    fun stopSpeaking() {
        _isSpeaking.value = false
    }

    /**
     * 自分の録音再生イベント
     */
    private val _playUserVoiceRecordEvent: MutableLiveData<Event<Long>> =
        MutableLiveData()
    val playUserVoiceRecordEvent: LiveData<Event<Long>> = _playUserVoiceRecordEvent

    /**
     * 自分の録音再生イベント
     * @param phraseId
     */
    fun playRecord(phraseId: Long) = View.OnClickListener {
        // Only forwards the phrase id; playback is left to the observer.
        _playUserVoiceRecordEvent.value = Event(phraseId)
    }

    private val _expandBuddyMessageEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val expandBuddyMessageEvent: LiveData<Event<Unit>> = _expandBuddyMessageEvent
    fun expand() {
        _expandBuddyMessageEvent.value = Event(Unit)
    }

    private val _shrinkBuddyMessageEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val shrinkBuddyMessageEvent: LiveData<Event<Unit>> = _shrinkBuddyMessageEvent
    fun shrink() {
        _shrinkBuddyMessageEvent.value = Event(Unit)
    }

    private val _expandComplimentBuddyMessageEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val expandComplimentMessageEvent: LiveData<Event<Unit>> = _expandComplimentBuddyMessageEvent
    val expandCompliment = View.OnClickListener {
        _expandComplimentBuddyMessageEvent.value = Event(Unit)
    }

    private val _shrinkComplimentBuddyMessageEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val shrinkComplimentMessageEvent: LiveData<Event<Unit>> = _shrinkComplimentBuddyMessageEvent
    val shrinkCompliment = View.OnClickListener {
        _shrinkComplimentBuddyMessageEvent.value = Event(Unit)
    }

    /**
     * 結果を投げるメソッド
     * - ログを投げる
     * - 結果取得
     */
    internal fun postResult(lesson: ComposeLesson) {
        // The flag is set before the launch and never reset, so a failed post is not retried and
        // every later call returns at once.
        if (logged) return
        logged = true

        viewModelScope.launch {
            try {
                // The result view is flagged before the log is sent, so the flag stays set even
                // when the post fails.
                _shouldShowResult.value = true
                // The speaker name comes from the lesson's last buddy phrase, and the curriculum
                // id comes from start.
                repository.postLog(lessonId = lesson.id, nameId = lesson.lastBuddyPhrase.speakerNameId, curriculumId = curriculumId)
                // Using the lesson id as the log id starts observing the result for that lesson.
                _logId.value = lesson.id
            } catch (e: Exception) {
                e.printStackTrace()
                _showNetworkErrorEvent.value = Event(Unit)
            }
        }
    }

    /**
     * コンテンツ不備の場合の処理
     *
     * @param lessonId レッスンID
     */
    internal fun contentError(lessonId: Long) {
        Timber.e("Something wrong with content. [lessonId] = $lessonId")
        _showNetworkErrorEvent.value = Event(Unit)
    }

    /**
     * パーミッション警告時の表示処理
     */
    private val _showMicPermissionSnackbarEvent: MutableLiveData<Event<Unit>> =
        MutableLiveData()
    val showMicPermissionSnackbarEvent: LiveData<Event<Unit>> = _showMicPermissionSnackbarEvent

    /**
     * パーミッション警告時の表示処理
     */
    fun showMicPermissionSnackbar() {
        _showMicPermissionSnackbarEvent.value = Event(Unit)
    }

    /**
     * STT エラーダイアログのイベント
     */
    private val _errorAlertEvent: MutableLiveData<Event<EdisonError>> =
        MutableLiveData()
    val errorAlertEvent: LiveData<Event<EdisonError>> = _errorAlertEvent

    /**
     * STTでのエラー時の処理
     * - 常に同じエラーを流す
     * - statusの戻し
     * - STTレベルの緩和
     */
    fun recognitionError() {
        // 認識中フラグを降ろす
        _recognising.value = false
        showRecognitionError()
        // Asks the repository to fall back from the current mode; it does nothing when no mode or
        // no lesson has been loaded yet.
        fallbackRecognitionMode()
    }

    private fun showRecognitionError() {
        _errorAlertEvent.value = Event(
            ErrorProvider.createError(
                messageTitleRes = jp.bravino.core.ui.R.string.error,
                messageRes = apparray.edison_android_renewal.R.string.stt_error_message
            )
        )
    }

    private fun fallbackRecognitionMode() {
        viewModelScope.launch {
            val recognitionMode = _recognitionMode.value ?: return@launch
            // _lesson holds a value only while lesson is observed, which the phrase collector's
            // chain keeps the case.
            val lesson = _lesson.value ?: return@launch
            repository.fallbackRecognitionMode(lessonId = lesson.id, currentRecognitionMode = recognitionMode)
        }
    }

    /**
     * 現在のフレーズの変化を監視する
     * - バディのフレーズを読み上げる
     * - フレーズがなくなったら結果を投げる
     */
    private suspend fun observeLessonChanges(): Unit = currentPhrase.asFlow().collect { phrase ->
        val lesson = lesson.value ?: return@collect
        // Emissions before the lesson loads are skipped above. Null then means no phrase has the
        // current number: with no phrases at all it is a content error, and otherwise the lesson
        // is over and the result is posted.
        if (phrase == null) {
            if (lesson.phrases.isEmpty()) contentError(lesson.id) else postResult(lesson)
            return@collect
        }
        // Marks the lesson as running, which makes shouldPreventSetUp true.
        inProgress = true
        // Buddy phrases are read as soon as they become current, except the one at order 1, which
        // the fragment's setUp reads once the buddies show. User phrases set up the user's turn.
        if (phrase.user) _setupUserTurnEvent.value = Event(phrase)
        else if (phrase.orderNumber != 1) _buddyWavenetEvent.value = Event(phrase)
    }

    /**
     * サウンドエフェクト再生の有効・無効を監視
     */
    private suspend fun observeSoundEffectSetting(): Unit = observeSoundEffectSettingUseCase(Unit).collect {
        // Each setting value replaces the flag.
        _soundEffectEnabled.value = it
    }

    /**
     * Example: lesson 12, phrase 34 and no mode yet give "L=12 : P=34". With no current phrase
     * only the STT part, if any, appears, and with neither the string is empty.
     */
    internal val checkSttDebugMessage: String get() {
        val result = mutableListOf<String>()

        currentPhrase.value?.let {
            result.add("L=${it.lessonId}")
            result.add("P=${it.id}")
        }
        recognitionMode.value?.let {
            result.add("STT=$it")
        }

        return result.joinToString(separator = ADD_DEBUG_MESSAGE_DELIMITER)
    }

    val sttDebugMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(currentPhrase) { value = checkSttDebugMessage }
        addSource(recognitionMode) { value = checkSttDebugMessage }
    }

    // 監視対象の LiveData が初期化された後に開始する
    init {
        // Neither collector finishes on its own, so each needs its own child coroutine; run one
        // after the other, the second would never start. Both end when viewModelScope is
        // cancelled.
        viewModelScope.launch {
            launch { observeSoundEffectSetting() }
            launch { observeLessonChanges() }
        }
    }

    // --- 以下デバッグ用 ----------------------------------------------------------------------------------------------

    fun debugJumpToPhrase(phrase: ConversationalPhrase) {
        // Sets the number directly, so unlike next it skips the tap, click-time and evaluation
        // steps and does not add 1.
        _orderNumber.value = phrase.orderNumber
        if (phrase.consecutiveUserTurns) _setupUserTurnEvent.value = Event(null)
    }

    fun debugSkipResult(lesson: ComposeLesson) = Unit

    fun debugSkipTts(phrase: ComposePhrase) = Unit

    fun debugSkipStt(phrase: ComposePhrase) = Unit

    companion object {
        /**
         * Joins the parts of the debug message.
         */
        const val ADD_DEBUG_MESSAGE_DELIMITER = " : "
    }
}
