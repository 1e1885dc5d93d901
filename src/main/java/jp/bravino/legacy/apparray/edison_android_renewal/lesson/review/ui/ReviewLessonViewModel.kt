/*
 * Runs a review session: the loaded lessons are played in one flat sequence, phrase by phrase,
 * alternating buddy and user turns. Screen state is exposed as LiveData, and one-shot actions as
 * Event values. start loads the lessons and calls startLesson, which moves to the next lesson and
 * shows a cover. startPhrases then sets the order number to 1, and each change of _orderNumber
 * reruns currentPhrase. currentPhrase fires audio and user-turn events or, past the last phrase,
 * calls startLesson again. A user turn goes recognition, postGrading, a confirmation answered by
 * rewind or confirm, then next; when no lesson is left, postResult writes the review log once and
 * _logId switches _result to observe it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.analytics.ReviewLessonScreenViewedAnalyticsTracker
import jp.bravino.common.Event
import jp.bravino.common.checkLastClickTime
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.EdisonSound.CHANGE_PRACTICE_SCENE
import jp.bravino.core.ui.sound.EdisonSound.GO_NEXT_TURN
import jp.bravino.core.ui.sound.EdisonSound.SWIPE_TO_RIGHT
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLogEmptyReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewGradingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewLogUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewGradingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewLogUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewLessonsUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewGradingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewLogUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType.LESSON
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType.LESSON_COVER
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType.REVIEW_COVER
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

private const val NEXT_INTERVAL = 300L
private const val DELAY_AFTER_EVALUATION_SOUND = 400L
private const val DEFAULT_LESSON_ORDER_NUMBER = -1
private const val DEFAULT_PHRASE_ORDER_NUMBER = 0
private const val FIRST_PHRASE_ORDER_NUMBER = DEFAULT_PHRASE_ORDER_NUMBER + 1

class ReviewLessonViewModel @Inject constructor(
    private val deleteReviewGradingUseCase: DeleteReviewGradingUseCase,
    private val getReviewLessonsUseCase: GetReviewLessonsUseCase,
    internal val createReviewGradingUseCase: CreateReviewGradingUseCase,
    private val observeReviewGradingUseCase: ObserveReviewGradingUseCase,
    private val createReviewLogUseCase: CreateReviewLogUseCase,
    private val deleteReviewLogUseCase: DeleteReviewLogUseCase,
    private val observeReviewLogUseCase: ObserveReviewLogUseCase,
    private val observeSoundEffectSettingUseCase: ObserveSoundEffectSettingUseCase,
    private val screenViewedAnalyticsTracker: ReviewLessonScreenViewedAnalyticsTracker,
) : ViewModel() {

    /**
     * Guards postResult so the review log is written at most once. It is set before the write
     * starts and is reset only by retryPostResult.
     */
    private var _logged: Boolean = false

    /**
     * Set by start. While it is null, openTimeline, openHistoryTimeline and postResult do nothing.
     */
    private var reviewType: ReviewType? = null

    /**
     * Set by start; postResult needs it to write the log and then uses it as the log id.
     */
    private var curriculumId: Long? = null

    /**
     * Lessons loaded by start, grouped under a Long key. It stays null until the load succeeds,
     * and until then every derived lesson list is empty.
     */
    private var reviewLessonCollection: Map<Long, List<ReviewLesson>>? = null

    /**
     * Flattens the groups in ascending key order, each group sorted by lesson id. For example, {2:
     * [5, 3], 1: [9]} gives lessons 9, 3, 5. It is recomputed on every call, so lessonIndex refers
     * to this same order as long as the collection is unchanged.
     */
    private fun getReviewLessons(): List<ReviewLesson> =
        reviewLessonCollection?.toSortedMap()
            ?.flatMap { it.value.sortedBy { lesson -> lesson.id } }
            ?: emptyList()

    /**
     * Every phrase of every lesson in play order, rebuilt on each read; TurnIndicatorListBuilder
     * reads it.
     */
    internal val allPhrases: List<ReviewLessonPhrase>
        get() = getReviewLessons().flatMap { it.phrases }

    internal val reviewLessons: List<ReviewLesson>
        get() = getReviewLessons()

    /**
     * True once currentPhrase has produced a phrase; cleared by startLesson and start. It feeds
     * shouldPreventSetUp.
     */
    private var inProgress: Boolean = false

    /**
     * Set from outside this class; here it is read only by shouldPreventSetUp.
     */
    var resultShown: Boolean = false

    private val _soundEffectEnabled = MutableLiveData(true)
    val soundEffectEnabled: LiveData<Boolean> = _soundEffectEnabled

    private val _playSoundEvent = MutableLiveData<Event<EdisonSound>>()
    val playSoundEvent: LiveData<Event<EdisonSound>> = _playSoundEvent

    private val _showNetworkErrorEvent = MutableLiveData<Event<Unit>>()
    val showNetworkErrorEvent: LiveData<Event<Unit>> = _showNetworkErrorEvent

    /**
     * Raised when the log write fails with ReviewLogEmptyReviewLesson; retryPostResult lowers it.
     */
    private val _showLogError = MutableLiveData(false)
    val showLogError: LiveData<Boolean> = _showLogError

    /**
     * Set to true once the lessons have loaded; nothing here sets it back to false.
     */
    private val _loaded = MutableLiveData<Boolean>()
    val loaded: LiveData<Boolean> = _loaded

    /**
     * Advances to the next lesson in getReviewLessons order and puts up its cover, or posts the
     * result when no lesson is left. The order number is reset to 0 first, so currentPhrase yields
     * null (the cover) instead of a phrase.
     */
    private fun startLesson() {
        _orderNumber.value = 0

        val nextIndex = lessonIndex + 1

        // The cover depends on the lesson being left. A different lesson gives LESSON_COVER with a
        // swipe sound. The same lesson id again gives REVIEW_COVER with a scene-change sound. With
        // no previous lesson, as on the first call, the result is LESSON_COVER with no sound.
        getReviewLessons().getOrNull(nextIndex)?.let { lesson ->
            val turnType = _currentLesson.value
                ?.let { currentLesson ->
                    when {
                        currentLesson.id != lesson.id -> {
                            LESSON_COVER.also {
                                _playSoundEvent.value = Event(SWIPE_TO_RIGHT)
                            }
                        }
                        currentLesson.id == lesson.id -> {
                            REVIEW_COVER.also {
                                _playSoundEvent.value = Event(CHANGE_PRACTICE_SCENE)
                            }
                        }
                        else -> LESSON
                    }
                }
                ?: LESSON_COVER

            // Clearing inProgress lets shouldPreventSetUp go false on the cover, unless the result
            // is shown.
            inProgress = false
            _currentLesson.value = lesson
            _turnType.value = turnType
            lessonIndex = nextIndex
            // The 1-based position of the lesson in the flat list: index 2 shows 3.
            _reviewPhraseNumber.value = nextIndex + 1
        } ?: kotlin.run {
            postResult()
        }
    }

    /**
     * Forwards the screen view to the analytics tracker, sending the review type by its title.
     */
    fun screenViewed(
        screenName: String,
        screenClass: String,
        curriculumId: Long,
        reviewType: ReviewType,
        composeLessonIds: List<Long>,
        practiceLessonIds: List<Long>,
        levelId: Long
    ) {
        screenViewedAnalyticsTracker.screenViewed(
            screenName,
            screenClass,
            curriculumId,
            reviewType.title,
            composeLessonIds,
            practiceLessonIds,
            levelId
        )
    }

    /**
     * Position inside the current lesson. It is 0 while a cover is shown and runs from 1 to
     * lastPhraseOrderNumber over the phrases. Any value above that makes currentPhrase start the
     * next lesson.
     */
    private val _orderNumber = MutableLiveData(0)

    /**
     * Index of the current lesson in getReviewLessons. It is -1 before the first lesson, and start
     * uses that value to decide whether to call startLesson.
     */
    private var lessonIndex = -1

    /**
     * Number of user turns confirmed so far across the whole review. confirm increments it, and
     * turnIndicatorList is rebuilt on each change.
     */
    private val completedUserTurns = MutableLiveData(0)

    private val _reviewPhraseNumber = MutableLiveData(0)
    val reviewPhraseNumber: LiveData<Int> = _reviewPhraseNumber

    private val _turnType = MutableLiveData<TurnType?>()
    val turnType: LiveData<TurnType> = _turnType as LiveData<TurnType>

    /**
     * Switches back to the review cover without changing the order number or the lesson.
     */
    fun showReviewCover() {
        _playSoundEvent.value = Event(EdisonSound.GO_NEXT_TURN)
        _turnType.value = REVIEW_COVER
    }

    private val _startPhraseEvent = MutableLiveData<Event<ReviewLesson>>()
    val startPhraseEvent: LiveData<Event<ReviewLesson>> = _startPhraseEvent

    /**
     * Leaves the cover and starts the current lesson at its first phrase; does nothing before a
     * lesson is set. Setting the order to 1 reruns currentPhrase, which returns phrase 1 without
     * the buddy audio event that later buddy phrases get.
     */
    fun startPhrases() {
        val lesson = _currentLesson.value ?: return
        _playSoundEvent.value = Event(GO_NEXT_TURN)
        _turnType.value = LESSON
        _orderNumber.value = 1
        _startPhraseEvent.value = Event(lesson)
    }

    private val _currentLesson = MutableLiveData<ReviewLesson>()
    val currentLesson: LiveData<ReviewLesson> = _currentLesson

    /**
     * Maps each lesson change to that lesson's background image URL.
     */
    val backgroundImageUrl = _currentLesson.map { lesson ->
        lesson?.backgroundImageUrl
    }

    private val _userWavenetEvent = MutableLiveData<Event<ConversationalPhrase>>()
    val userWavenetEvent: LiveData<Event<ConversationalPhrase>> = _userWavenetEvent

    private val _buddyWavenetEvent = MutableLiveData<Event<ConversationalPhrase>>()
    val buddyWavenetEvent: LiveData<Event<ConversationalPhrase>> = _buddyWavenetEvent

    /**
     * Recomputed on every order change and reads the lesson current at that moment, so it is null
     * while no lesson is set. Its side effects run inside the mapping: audio, user-turn set-up and
     * starting the next lesson. They therefore fire only while currentPhrase has an active
     * observer, directly or through sttDebugMessage or _fromUser.
     */
    val currentPhrase =
        _orderNumber.map { orderNumber ->
            currentLesson.value?.let { lesson ->
                when {
                    // lesson cover is shown
                    orderNumber == 0 -> null

                    // lesson
                    orderNumber <= lesson.lastPhraseOrderNumber -> {
                        val phrase = lesson.currentPhrase(orderNumber)
                            ?.also {
                                inProgress = true
                                // 最初のフレーズ以外のバディのフレーズはWavenetを再生
                                if (orderNumber != 1 && !it.user) {
                                    _buddyWavenetEvent.value = Event(it)
                                }

                                // A user phrase asks the view to set up the user's turn with that
                                // phrase.
                                if (it.user) {
                                    _setupUserTurnEvent.value = Event(it)
                                }
                            }

                        // A missing phrase inside the lesson's range is logged and reported
                        // through the network error event, and the mapping yields null.
                        if (phrase == null)
                            contentError(lesson.id, orderNumber)

                        phrase
                    }

                    // go to next lesson
                    else -> {
                        // Past the last phrase, startLesson resets the order to 0 and moves on, or
                        // posts the result after the last lesson.
                        startLesson()
                        null
                    }
                }
            }
        }

    /**
     * Rebuilt when either the completed user-turn count or the lesson changes. Every user phrase of
     * the whole review gets an indicator, green up to the completed user-turn count.
     */
    val turnIndicatorList: LiveData<List<TurnIndicator>> = completedUserTurns.switchMap { completedUserTurns ->
        _currentLesson.map(TurnIndicatorListBuilder(this, completedUserTurns))
    }

    /**
     * Scrolls to the last green indicator, or -1 when none is green.
     */
    val turnIndicatorScrollTarget = turnIndicatorList.map(TurnIndicatorScrollTarget)

    /**
     * Null until postResult writes the log; the id it holds is what _result observes.
     */
    private val _logId = MutableLiveData<Long?>(null)

    /**
     * Yields null while no id is set or no lesson is current. Otherwise it observes the log for
     * the id and the lesson current at the time of the switch, using AFTER_TEST when no review
     * type is set. A later lesson change does not rerun it; only a new _logId does.
     */
    private val _result: LiveData<ReviewResult?> =
        _logId.switchMap { id ->
            _currentLesson.value?.let { lesson ->
                observeReviewLogUseCase(
                    ObserveReviewLogUseCase.Input(
                        curriculumId = id ?: return@let MutableLiveData(null),
                        lesson = lesson,
                        type = reviewType ?: ReviewType.AFTER_TEST
                    )
                ).asLiveData()
            } ?: MutableLiveData<ReviewResult?>(null)
        }

    val result = _result

    /**
     * The last buddy phrase at or before the current order: on the buddy's turn, the phrase being
     * spoken. Before the first buddy phrase there is none.
     */
    val lastBuddyPhrase = _orderNumber.switchMap { orderNumber ->
        _currentLesson.map(LastBuddyPhraseAt(orderNumber))
    }

    val lastBuddyPhraseEn = lastBuddyPhrase.map(LastBuddyPhraseEnSelector)
    val lastBuddyPhraseJa = lastBuddyPhrase.map(LastBuddyPhraseJaSelector)
    val currentBuddyName = lastBuddyPhrase.map(CurrentBuddyNameSelector)

    /**
     * The last user phrase at or before the current order: on the user's turn, the phrase being
     * spoken. Before the first user phrase there is none.
     */
    val lastUserPhrase = _orderNumber.switchMap { orderNumber ->
        _currentLesson.map(LastUserPhraseAt(orderNumber))
    }

    /**
     * Null before any user phrase; isKeyPhrase treats null or blank as not a key phrase.
     */
    val keyPhrase = lastUserPhrase.map { it?.keyPhrase }
    private val isKeyPhrase = keyPhrase.map { !it.isNullOrBlank() }

    /**
     * True from playEvaluation until next advances the order; it hides both the buddy and the user
     * phrase.
     */
    private val _shouldShowEvaluation = MutableLiveData(false)
    val shouldShowEvaluation: LiveData<Boolean> = _shouldShowEvaluation

    /**
     * True after a grading is stored, until rewind or confirm; it hides the user phrase.
     */
    private val _shouldShowUserInputConfirmation = MutableLiveData(false)
    val shouldShowUserInputConfirmation: LiveData<Boolean> = _shouldShowUserInputConfirmation

    /**
     * Set by postResult; it hides both phrases.
     */
    private val _shouldShowResult = MutableLiveData(false)
    val shouldShowResult: LiveData<Boolean> = _shouldShowResult

    /**
     * While no phrase is current, such as on a cover or past the end, the speaker is taken from
     * the phrase counted back from the order: orders 0 to 2 give n-1, an even order n gives n-3
     * and an odd order n gives n-2.
     */
    private val _fromUser = _orderNumber.switchMap { orderNumber ->
        currentPhrase.map { phrase ->
            when {
                currentLesson.value == null -> null
                phrase == null -> {
                    val lastUserPhrase = when {
                        orderNumber <= 2 -> orderNumber - 1
                        orderNumber % 2 == 0 -> orderNumber - 3
                        else -> orderNumber - 2
                    }
                    currentLesson.value?.currentPhrase(lastUserPhrase)?.user
                }
                else -> phrase.user
            }
        }
    }

    /**
     * Recomputed whenever the evaluation, result or speaker changes. It is true only on a buddy
     * turn with no evaluation and no result showing.
     */
    val shouldShowBuddyPhrase = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowEvaluation) {
            value = checkShouldShowBuddyPhrase()
        }

        addSource(_shouldShowResult) {
            value = checkShouldShowBuddyPhrase()
        }

        addSource(_fromUser) {
            value = checkShouldShowBuddyPhrase()
        }
    }

    /**
     * Null when no phrase is current, which keeps checkShouldShowUserPhrase false.
     */
    private val _userTurn = currentPhrase.map { it?.user }

    private val shouldShowUserPhrase = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowEvaluation) {
            value = checkShouldShowUserPhrase()
        }

        addSource(_shouldShowResult) {
            value = checkShouldShowUserPhrase()
        }

        addSource(_userTurn) {
            value = checkShouldShowUserPhrase()
        }

        addSource(_shouldShowUserInputConfirmation) {
            value = checkShouldShowUserPhrase()
        }
    }

    /**
     * The key and non-key variants split the shown user phrase by isKeyPhrase. For a user phrase
     * with a non-blank key phrase, the key variant is true and the non-key variant false; with a
     * blank key phrase it is the reverse. Both are false while the user phrase is hidden.
     */
    val shouldShowUserKeyPhrase = MediatorLiveData<Boolean>().apply {
        addSource(shouldShowUserPhrase) {
            value = checkShouldShowUserKeyPhrase()
        }

        addSource(isKeyPhrase) {
            value = checkShouldShowUserKeyPhrase()
        }
    }

    val shouldShowUserNonKeyPhrase = MediatorLiveData<Boolean>().apply {
        addSource(shouldShowUserPhrase) {
            value = checkShouldShowUserNonKeyPhrase()
        }

        addSource(isKeyPhrase) {
            value = checkShouldShowUserNonKeyPhrase()
        }
    }

    /**
     * Returns false until all three inputs have a value. A null speaker, from no lesson or no
     * phrase found by the count-back, therefore hides the buddy phrase.
     */
    internal fun checkShouldShowBuddyPhrase(): Boolean {
        val evaluation = _shouldShowEvaluation.value ?: return false
        val result = _shouldShowResult.value ?: return false
        val fromUser = _fromUser.value ?: return false
        return !evaluation && !result && !fromUser
    }

    /**
     * Any unset input gives false. Otherwise the result is true only on a user turn with
     * evaluation, result and input confirmation all hidden; for example, the confirmation shown
     * after a grading makes it false.
     */
    internal fun checkShouldShowUserPhrase(): Boolean {
        val evaluation = _shouldShowEvaluation.value ?: return false
        val result = _shouldShowResult.value ?: return false
        val userTurn = _userTurn.value ?: return false
        val userInputConfirmation = _shouldShowUserInputConfirmation.value ?: return false
        return !evaluation && !result && userTurn && !userInputConfirmation
    }

    /**
     * Both helpers return false until shouldShowUserPhrase and isKeyPhrase have values, so neither
     * variant shows before a user phrase has been mapped.
     */
    internal fun checkShouldShowUserKeyPhrase(): Boolean {
        val userPhrase = shouldShowUserPhrase.value ?: return false
        val keyPhrase = isKeyPhrase.value ?: return false
        return userPhrase && keyPhrase
    }

    internal fun checkShouldShowUserNonKeyPhrase(): Boolean {
        val userPhrase = shouldShowUserPhrase.value ?: return false
        val keyPhrase = isKeyPhrase.value ?: return false
        return userPhrase && !keyPhrase
    }

    /**
     * Carries the user phrase to set up, or null when next finishes a phrase marked
     * consecutiveUserTurns.
     */
    private val _setupUserTurnEvent = MutableLiveData<Event<ConversationalPhrase?>>()
    val setupUserTurnEvent: LiveData<Event<ConversationalPhrase?>> = _setupUserTurnEvent

    var shouldFinishWavenet = false

    /**
     * True once the result is shown, or while a phrase of the current lesson is in progress.
     */
    val shouldPreventSetUp: Boolean
        get() = resultShown || inProgress

    /**
     * Time of the last accepted click. It is shared by next, rewind and confirm, so a tap on one
     * can debounce a tap on another.
     */
    private var lastClickTime: Long = 0

    /**
     * Advances past the given phrase. Setting the order to phrase.orderNumber + 1 reruns
     * currentPhrase: after order 3 it plays order 4, or starts the next lesson if 3 was the last.
     */
    fun next(phrase: ConversationalPhrase?, byTap: Boolean = false) {
        phrase ?: return

        // Taps are ignored while audio plays or recognition runs; calls with byTap false skip this
        // check but are still debounced.
        if (byTap) {
            val isSpeaking = _isSpeaking.value ?: false
            val isRecognising = _recognising.value ?: false

            if (isSpeaking || isRecognising) return
        }

        // Uses a threshold of 300, and the last click time is shared with the other buttons.
        if (isMultipleClickDetected(300)) return

        // The evaluation is hidden before the order moves, because a shown evaluation hides the
        // next phrase.
        _shouldShowEvaluation.value = false
        _orderNumber.value = phrase.orderNumber + 1

        // Set after the order change, so this null set-up follows any set-up event the new phrase
        // fired.
        if (phrase.consecutiveUserTurns)
            _setupUserTurnEvent.value = Event(null)
    }

    private val _closeLessonEvent = MutableLiveData<Event<Unit>>()
    val closeLessonEvent: LiveData<Event<Unit>> = _closeLessonEvent

    fun closeLesson() {
        _closeLessonEvent.value = Event(Unit)
    }

    private val _openTimelineEvent = MutableLiveData<Event<ReviewTimelineArgs>>()
    val openTimelineEvent: LiveData<Event<ReviewTimelineArgs>> = _openTimelineEvent

    /**
     * Builds the full timeline: every loaded lesson under its collection key, in map order.
     * Without a review type nothing is sent.
     */
    fun openTimeline() {
        val timelineData =
            mutableMapOf<Long, List<ReviewTimelineArgs.ReviewLessonArgs>>()
        val reviewType = reviewType ?: return
        reviewLessonCollection?.forEach { (levelId, lessons) ->
            timelineData[levelId] = listOf(*lessons.map { lesson -> createReviewLessonArgs(reviewType, lesson) }.toTypedArray())
        }
        _openTimelineEvent.value = Event(ReviewTimelineArgs(
            timelineData
        ))
    }

    private val _openHistoryTimelineEvent = MutableLiveData<Event<ReviewTimelineArgs>>()
    val openHistoryTimelineEvent: LiveData<Event<ReviewTimelineArgs>> = _openHistoryTimelineEvent

    /**
     * Builds the timeline of what has been played so far: lessons 0 to lessonIndex, with the
     * current lesson cut at the current phrase.
     */
    fun openHistoryTimeline() {
        val timelineData =
            mutableMapOf<Long, MutableList<ReviewTimelineArgs.ReviewLessonArgs>>()
        val phrase = currentPhrase.value
        val reviewType = reviewType ?: return

        val historyLessons = mutableListOf<ReviewLesson>()

        // Nothing is added before the first lesson (-1) or when lessonIndex is past the list.
        if (lessonIndex != -1 && lessonIndex <= getReviewLessons().lastIndex) {
            historyLessons.addAll(getReviewLessons().take(lessonIndex + 1))
        }

        // With no current phrase, such as on a cover or while moving on, the current lesson is
        // left out entirely.
        if (phrase == null) {
            historyLessons.removeLastOrNull()
        } else {
            // Otherwise the current lesson keeps only the phrases before the current one. If the
            // current phrase id is not found, takeWhile keeps them all.
            historyLessons.removeLastOrNull()
                ?.let { lastLesson ->
                    // phrases before the current one
                    val newPhrases = lastLesson.phrases.takeWhile { it.id != phrase.id }
                    historyLessons.add(
                        lastLesson.copy(
                            phrases = newPhrases
                        )
                    )
                }
        }

        // Entries are grouped by lesson id, so a lesson played twice gets two entries under one
        // key. For example, lessons [A, B, B] with the current phrase in the second B give {A:
        // [A], B: [B, cut B]}.
        historyLessons.forEach { lesson ->
            val lessonData = createReviewLessonArgs(reviewType, lesson)
            if (timelineData[lessonData.lessonId] == null) {
                timelineData[lessonData.lessonId] = mutableListOf(lessonData)
            } else {
                timelineData[lessonData.lessonId]?.add(lessonData)
            }
        }

        _openHistoryTimelineEvent.value = Event(
            ReviewTimelineArgs(timelineData)
        )
    }

    /**
     * A NEXT_DAY review lists every phrase id of the lesson; every other review type lists only
     * the key-phrase ids.
     */
    private fun createReviewLessonArgs(
        reviewType: ReviewType,
        lesson: ReviewLesson
    ): ReviewTimelineArgs.ReviewLessonArgs {
        return ReviewTimelineArgs.ReviewLessonArgs(
            lessonId = lesson.id,
            phraseIds = listOf(*when (reviewType) {
                ReviewType.NEXT_DAY -> lesson.phrases
                    .map { it.id }
                    .toTypedArray()
                else -> lesson.phrases
                    .filter { it.isKeyPhrase }
                    .map { it.id }
                    .toTypedArray()
            }),
            type = lesson.type
        )
    }

    /**
     * Starts as GOOGLE and is not changed in this class; it is shown in sttDebugMessage.
     */
    private val _recognitionMode = MutableLiveData(SpeechRecognitionMode.GOOGLE)
    val recognitionMode: LiveData<SpeechRecognitionMode> = _recognitionMode

    /**
     * True from recognition until terminateRecognition, cancelRecognition, postGrading or
     * recognitionError clears it. While true it blocks a new recognition, tap navigation and
     * speakable.
     */
    private val _recognising = MutableLiveData(false)

    private val _recognitionEvent = MutableLiveData<Event<ReviewLessonPhrase>>()
    val recognitionEvent: LiveData<Event<ReviewLessonPhrase>> = _recognitionEvent

    private val _terminateRecognitionEvent = MutableLiveData<Event<ReviewLessonPhrase>>()
    val terminateRecognitionEvent: LiveData<Event<ReviewLessonPhrase>> = _terminateRecognitionEvent

    private val _cancelRecognitionEvent = MutableLiveData<Event<Unit>>()
    val cancelRecognitionEvent: LiveData<Event<Unit>> = _cancelRecognitionEvent

    /**
     * Only one recognition may run at a time. A null phrase starts nothing and leaves the flag
     * unset.
     */
    fun recognition(phrase: ReviewLessonPhrase?) {
        if (_recognising.value == false && phrase != null) {
            _recognising.value = true

            phrase?.let {
                _recognitionEvent.value = Event(it)
            }
        }
    }

    /**
     * Clears the flag even when phrase is null; the terminate event is sent only for a non-null
     * phrase.
     */
    fun terminateRecognition(phrase: ReviewLessonPhrase?) {
        _recognising.value = false

        phrase?.let {
            _terminateRecognitionEvent.value = Event(it)
        }
    }

    fun cancelRecognition() {
        _recognising.value = false
        _cancelRecognitionEvent.value = Event(Unit)
    }

    fun postGrading(result: RecognitionResult, phrase: ReviewLessonPhrase) {
        // The recognising flag is cleared at once, before the grading is stored.
        _recognising.value = false

        viewModelScope.launch {
            // The lesson is read when the coroutine runs. If there is none, nothing is stored and
            // no flag changes.
            val lesson = currentLesson.value ?: return@launch

            when (createReviewGradingUseCase(
                CreateReviewGradingUseCase.Input(
                    result, phrase, lesson.type
                )
            )) {
                is EdisonResult.Failure -> _showNetworkErrorEvent.value = Event(Unit)

                is EdisonResult.Success -> {
                    // Reads only the first emission of the stored grading for this phrase, then
                    // shows the confirmation that rewind or confirm answers.
                    _currentEvaluation.value = observeReviewGradingUseCase(
                        ObserveReviewGradingUseCase.Input(
                            type = lesson.type,
                            phraseId = phrase.id
                        )
                    ).first()

                    _shouldShowUserInputConfirmation.value = true
                }
            }
        }
    }

    /**
     * Holds a default UserEvaluation until a grading is read; confirm uses whatever value it
     * holds.
     */
    private val _currentEvaluation =
        MutableLiveData(UserEvaluation())

    val currentEvaluation: LiveData<UserEvaluation> = _currentEvaluation

    private val _showEvaluationEvent = MutableLiveData<Event<EdisonSound>>()
    val showEvaluationEvent: LiveData<Event<EdisonSound>> = _showEvaluationEvent

    private val _rewindConfirmationEvent = MutableLiveData<Event<Unit>>()
    val rewindConfirmationEvent: LiveData<Event<Unit>> = _rewindConfirmationEvent

    /**
     * Hides the confirmation and asks the view to confirm the rewind; it is debounced with the
     * default threshold.
     */
    fun rewind() {
        if (isMultipleClickDetected()) return

        _shouldShowUserInputConfirmation.value = false
        _rewindConfirmationEvent.value = Event(Unit)
    }

    /**
     * Plays the evaluation for the last user phrase, then counts the turn. It does nothing if the
     * click is debounced or either value is missing.
     */
    fun confirm() {
        if (isMultipleClickDetected()) return

        val userEvaluation = _currentEvaluation.value ?: return
        val currentPhrase = lastUserPhrase.value ?: return

        viewModelScope.launch {
            _shouldShowUserInputConfirmation.value = false
            playEvaluation(userEvaluation, currentPhrase)
            // Incremented only after playEvaluation's 400 ms wait, so the indicator turns green
            // after the user audio event is sent.
            completedUserTurns.value = completedUserTurns.value?.plus(1)
        }
    }

    /**
     * Sends the evaluation sound and shows the evaluation, then waits 400 ms. It then sends the
     * user audio: the phrase itself when shouldRepeatUserPhrase is set, otherwise a copy whose
     * wavenetBase64 is an empty string.
     */
    private suspend fun playEvaluation(evaluation: UserEvaluation, phrase: ReviewLessonPhrase) {
        _showEvaluationEvent.value = Event(evaluation.type.sound)
        _shouldShowEvaluation.value = true

        delay(400)

        _userWavenetEvent.value = if (phrase.shouldRepeatUserPhrase)
            Event(phrase)
        else
            Event(phrase.copy(wavenetBase64 = ""))
    }

    /**
     * Returns a click listener that does nothing for a null phrase. Otherwise a copy marked
     * byClick goes to the user or the buddy audio event, chosen by its user flag.
     */
    fun speak(phrase: ReviewLessonPhrase?) =
        View.OnClickListener {
            phrase?.copy(byClick = true)?.let { phrase ->
                if (phrase.user) {
                    _userWavenetEvent.value = Event(phrase)
                } else {
                    _buddyWavenetEvent.value = Event(phrase)
                }
            }
        }

    private val _isSpeaking = MutableLiveData(false)

    val speaking: LiveData<Boolean> = _isSpeaking

    /**
     * True only while neither recognition nor speech is running; unset flags count as false.
     */
    val speakable = MediatorLiveData<Boolean>().apply {
        addSource(_recognising) {
            value = checkSpeakable
        }

        addSource(_isSpeaking) {
            value = checkSpeakable
        }
    }

    internal val checkSpeakable: Boolean get() {
        val isRecognising = _recognising.value ?: false
        val isSpeaking = _isSpeaking.value ?: false
        return !isRecognising && !isSpeaking
    }

    /**
     * startSpeaking and stopSpeaking bracket audio playback. While the flag is set, tap-driven
     * next calls are ignored and speakable is false.
     */
    fun startSpeaking() {
        _isSpeaking.value = true
    }

    fun stopSpeaking() {
        _isSpeaking.value = false
    }

    fun debugSkipStt(phrase: ReviewLessonPhrase) {
    }

    fun debugSkipTts(phrase: ReviewLessonPhrase) {
    }

    fun debugSkipResult() {
    }

    private val _playUserVoiceRecordEvent = MutableLiveData<Event<Long>>()
    val playUserVoiceRecordEvent: LiveData<Event<Long>> = _playUserVoiceRecordEvent

    /**
     * Returns a click listener that asks the view to play the recorded voice for the phrase id.
     */
    fun playRecord(phraseId: Long) = View.OnClickListener {
        _playUserVoiceRecordEvent.value = Event(phraseId)
    }

    private val _expandBuddyMessageEvent = MutableLiveData<Event<Unit>>()
    val expandBuddyMessageEvent: LiveData<Event<Unit>> = _expandBuddyMessageEvent

    fun expand() {
        _expandBuddyMessageEvent.value = Event(Unit)
    }

    private val _shrinkBuddyMessageEvent = MutableLiveData<Event<Unit>>()
    val shrinkBuddyMessageEvent: LiveData<Event<Unit>> = _shrinkBuddyMessageEvent

    fun shrink() {
        _shrinkBuddyMessageEvent.value = Event(Unit)
    }

    private val _expandComplimentBuddyMessageEvent = MutableLiveData<Event<Unit>>()
    val expandComplimentMessageEvent: LiveData<Event<Unit>> = _expandComplimentBuddyMessageEvent

    val expandCompliment = View.OnClickListener {
        _expandComplimentBuddyMessageEvent.value = Event(Unit)
    }

    private val _shrinkComplimentBuddyMessageEvent = MutableLiveData<Event<Unit>>()
    val shrinkComplimentMessageEvent: LiveData<Event<Unit>> = _shrinkComplimentBuddyMessageEvent

    val shrinkCompliment = View.OnClickListener {
        _shrinkComplimentBuddyMessageEvent.value = Event(Unit)
    }

    /**
     * Content problems reuse the network error event, so the user sees the same alert as for a
     * failed request.
     */
    private fun contentError(lessonId: Long, orderNumber: Int) {
        Timber.e("Something wrong with content. [lessonId] = $lessonId , [orderNumber] = $orderNumber")
        _showNetworkErrorEvent.value = Event(Unit)
    }

    fun showMicPermissionSnackbar() {
        _showMicPermissionSnackbarEvent.value = Event(Unit)
    }

    fun recognitionError() {
        // The flag is cleared before the alert so that a new recognition can start.
        _recognising.value = false
        showRecognitionError()
    }

    private fun showRecognitionError() {
        _errorAlertEvent.value = Event(
            ErrorProvider.createError(
                jp.bravino.core.ui.R.string.error,
                apparray.edison_android_renewal.R.string.stt_error_message
            )
        )
    }

    /**
     * Writes the review log once per guard reset and shows the result. The result is shown before
     * anything else, so it stays shown even when a missing value ends the coroutine early. In that
     * case _logged remains true, and only retryPostResult allows another attempt.
     */
    internal fun postResult() {
        if (!_logged) {
            _logged = true
            viewModelScope.launch {
                try {
                    _shouldShowResult.value = true

                    val lessons = reviewLessonCollection ?: return@launch
                    val reviewType = reviewType ?: return@launch
                    val curriculumId = curriculumId ?: return@launch

                    // A failure for an empty review lesson raises showLogError; any other failure
                    // shows the network error.
                    when (val result = createReviewLogUseCase(CreateReviewLogUseCase.Input(reviewType, curriculumId, lessons))) {
                        is EdisonResult.Failure -> {
                            val reviewLogError = result.error
                            if (reviewLogError == ReviewLogEmptyReviewLesson) {
                                _showLogError.value = true
                            } else {
                                _showNetworkErrorEvent.value = Event(Unit)
                            }
                        }

                        is EdisonResult.Success -> {
                            // Storing the curriculum id in _logId switches _result to observe the
                            // log just written.
                            _logId.value = curriculumId
                        }
                    }
                } catch (e: Exception) {
                    // Any exception is reported to Crashlytics and logged, and the network error
                    // event is shown.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Timber.e(e)
                    _showNetworkErrorEvent.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Hides the log error and resets the guard before posting again.
     */
    fun retryPostResult() {
        _showLogError.value = false
        _logged = false
        postResult()
    }

    private val _showMicPermissionSnackbarEvent = MutableLiveData<Event<Unit>>()
    val showMicPermissionSnackbarEvent: LiveData<Event<Unit>> = _showMicPermissionSnackbarEvent

    private val _errorAlertEvent = MutableLiveData<Event<EdisonError>>()
    val errorAlertEvent: LiveData<Event<EdisonError>> = _errorAlertEvent

    /**
     * Recomputed on each phrase or mode change. For lesson 3, phrase 12 it gives "L=3 : P=12 :
     * STT=" followed by the mode. With no phrase it holds only the STT part.
     */
    val sttDebugMessage = MediatorLiveData<String>().apply {
        addSource(currentPhrase) {
            value = checkSttDebugMessage
        }

        addSource(recognitionMode) {
            value = checkSttDebugMessage
        }
    }

    internal val checkSttDebugMessage: String get() {
        val values = mutableListOf<String>()
        currentPhrase.value?.let {
            values.add("L=${it.lessonId}")
            values.add("P=${it.id}")
        }

        recognitionMode.value?.let {
            values.add("STT=$it")
        }
        return values.joinToString(" : ")
    }

    // Returns true when the click comes too soon after the previous accepted one
    private fun isMultipleClickDetected(thresholds: Long? = null): Boolean =
        checkLastClickTime(lastClickTime, thresholds)?.let {
            // checkLastClickTime returns the time to store when it accepts the click, or null when
            // it rejects it; a null threshold is passed through unchanged.
            lastClickTime = it
            false
        } ?: true

    /**
     * Clears stored gradings and review logs before the session, then reads the sound-effect
     * setting once; later changes to the setting are not followed.
     */
    init {
        viewModelScope.launch {
            deleteReviewGradingUseCase(Unit)
            deleteReviewLogUseCase(Unit)
            _soundEffectEnabled.value = observeSoundEffectSettingUseCase(Unit).first()
        }
    }

    /**
     * Records the session parameters and loads the lessons. The first lesson starts only if none
     * has started yet, so a second call reloads the lessons without moving the position.
     */
    fun start(
        curriculumId: Long,
        reviewType: ReviewType,
        composeLessonIds: List<Long>?,
        isPlayComposeAllTurns: Boolean,
        practiceLessonIds: List<Long>?,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean
    ) {
        this.inProgress = false
        this.reviewType = reviewType
        this.curriculumId = curriculumId

        viewModelScope.launch {
            try {
                // A failure result and any thrown exception both show the network error event and
                // leave the collection unchanged.
                when (val result = getReviewLessonsUseCase(GetReviewLessonsUseCase.Input(
                    composeLessonIds,
                    practiceLessonIds,
                    isPlayComposeAllTurns,
                    isPlayPracticeOnlyOneTurnPerLesson
                ))) {
                    is EdisonResult.Failure -> {
                        _showNetworkErrorEvent.value = Event(Unit)
                    }

                    is EdisonResult.Success -> {
                        reviewLessonCollection = result.data
                        _loaded.value = true

                        if (lessonIndex == -1) {
                            startLesson()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _showNetworkErrorEvent.value = Event(Unit)
            }
        }
    }
}
