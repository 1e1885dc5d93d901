/*
 * Holds the state of one unit-test lesson screen. It loads a unit's practices, tracks which
 * practice (round) and which phrase (turn) is current, and derives every view model the
 * conversation UI needs from that position. Control starts in start(), which clears the
 * repository, selects the unit, resets the round to 0 and fetches content; the response then flows
 * from _unitId to unitTestResponse to currentPracticeData. The caller advances with
 * currentTurnCount and nextRound(), and stores gradings per phrase id in gradingDic. Most getters
 * recompute from currentPracticeData.value on each read, so they give empty or null results until
 * it holds a value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.WrongPronouncedWordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository.EDLessonUnitTestResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.toTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.ConversationTurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.LessonConversationSayTimeCounter
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val DEFAULT_LESSON_ID = 0L

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestViewModel(
    private val contentRepository: EDContentRepository,
    private val unitTestResponseRepository: EDLessonUnitTestResponseRepository,
    private val filterTrophyListUseCase: FilterTrophyListUseCase = FilterTrophyListUseCase()
) : ViewModel() {
    /**
     * While true, currentTurn reports EXPLAIN_PRACTICE whatever the current phrase is.
     */
    var isExplainTurn: Boolean = false
    var currentConversationTurnType: ConversationTurnType? = null
    /**
     * The getter ignores the stored field. It returns EXPLAIN_PRACTICE during an explain turn,
     * otherwise the current phrase's turn type, and UNDEFINED once currentTurnCount is past the
     * last phrase.
     */
    var currentTurn: TurnType = TurnType.UNDEFINED
        get() = if (isExplainTurn) {
            TurnType.EXPLAIN_PRACTICE
        } else {
            currentPhrase?.turnType ?: TurnType.UNDEFINED
        }

    private val _unitId = MutableLiveData<Long>()
    /**
     * Each new unit id replaces the repository source, so unitTestResponse only follows the most
     * recently started unit.
     */
    private val _unitTestResponse = _unitId.switchMap {
        unitTestResponseRepository.observeUnitTestResponse(it)
    }
    val unitTestResponse: LiveData<EDUnitTestResponse?> = _unitTestResponse

    private val _currentRoundIndex = MutableLiveData<Int>()
    /**
     * The round index is zero-based while order_number is one-based: index 0 selects the practice
     * with order_number 1, index 2 the one with 3, and no match yields null. The lambda reads the
     * practices property, that is the current _unitTestResponse value. Like any switchMap result
     * it only updates while observed, and the getters below read its value.
     */
    val currentPracticeData: LiveData<EDPractice?> = _currentRoundIndex.switchMap { index ->
        _unitTestResponse.map {
            practices.find { item -> item.order_number == index + 1 }
        }
    }

    /**
     * Index into the sorted phrases for the current turn. The caller advances it, and isEnd,
     * currentPhrase and nextPhrase all derive from it.
     */
    var currentTurnCount: Int = 0
    var currentTurnCountInUserTurns: Int = 0
    var didStartLesson: Boolean = false
    var trophyEntities: List<TrophyEntity> = emptyList()
        private set

    // Buddy who speaks the last non-user phrase of the final practice
    private val lastSpokenBuddyId: Long?
        get() = unitTestResponse.value?.practices?.lastOrNull()?.practice_phrases?.lastOrNull { it.user.not() }?.buddyId?.toLong()
    /**
     * Passed into the user message view model; resultViewModel takes its own mode argument
     * instead.
     */
    var modeType: LessonModeType = LessonModeType.UNIT_TEST_MODE
    var sayTimeCounter = LessonConversationSayTimeCounter()
    /**
     * Grading results keyed by phrase id. addGradingDic writes them and currentGrading reads them,
     * both using the current phrase's id.
     */
    var gradingDic: MutableMap<Int, EDLessonConversationGradingResponse> = mutableMapOf()
    /**
     * Must be set before gradingUserInputPayload is built, where it becomes user_input.
     */
    var userInputText: String = ""

    /**
     * Sorted by orderNumber on every read, so currentTurnCount indexes phrases in play order
     * rather than list order.
     */
    val phrases: List<LessonPhrase>?
        get() = currentPracticeData.value?.practice_phrases?.sortedBy { it.orderNumber }

    val practices: List<EDPractice>
        get() = _unitTestResponse.value?.practices ?: emptyList()

    /**
     * 0 when no practice is loaded. The value goes into the grading request and the result view
     * model.
     */
    val lessonId: Long
        get() = currentPracticeData.value?.lesson_id?.toLong() ?: 0L

    val bgmUrl: String?
        get() = currentPracticeData.value?.bgm_url

    /**
     * Becomes true once the turn count reaches the phrase count. With 4 phrases, turns 0 to 3 play
     * and isEnd is true at 4; with no practice loaded the size counts as 0, so it is true at once.
     */
    val isEnd: Boolean
        get() = currentTurnCount >= (phrases?.size ?: 0)

    /**
     * Returns null rather than throwing when currentTurnCount is outside the list, which is how
     * the end of a practice appears to callers.
     */
    val currentPhrase: LessonPhrase?
        get() = if (phrases?.indices?.contains(currentTurnCount) == true) {
            phrases?.get(currentTurnCount)
        } else {
            null
        }

    val nextPhrase: LessonPhrase?
        get() {
            val nextIndex = currentTurnCount + 1
            // Looks one turn ahead and is null on the last phrase; for example, at turn 3 of 4
            // phrases it is null.
            return if (phrases?.indices?.contains(nextIndex) == true) {
                phrases!![nextIndex]
            } else {
                null
            }
        }

    val buddyMotionType: MotionType
        get() = currentPhrase?.motionType ?: MotionType.UNDEFINED

    val motionBuddyId: Int?
        get() = currentPhraseBuddy?.id?.toInt()

    /**
     * runBlocking makes each read block the calling thread until the repository returns.
     * currentPhraseBuddy and buddyViewModels read it on every access.
     */
    val contentBuddies: List<EDBuddy>?
        get() = runBlocking { contentRepository.buddies() }

    /**
     * Matches the phrase's buddyId against each buddy's id converted to Int.
     */
    val currentPhraseBuddy: EDBuddy?
        get() = contentBuddies?.find { currentPhrase?.buddyId == it.id.toInt() }

    val soundEffectWhen: SoundEffectWhen
        get() = currentPhrase?.soundEffectWhen ?: SoundEffectWhen.UNDEFINED

    /**
     * A new instance on every read, built from the current phrase and its mispronounced words.
     */
    val userMessageViewModel: LessonConversationUserMessageViewModel
        get() = LessonConversationUserMessageViewModel(modeType, currentPhrase, wrongPronouncedWords)

    /**
     * Compares the graded correct words with the expected sentence of the current phrase. Both
     * inputs are null until that phrase has a grading.
     */
    private val wrongPronouncedWords
        get() = WrongPronouncedWordUtility.wrongPronouncedWords(
            currentGrading?.result?.correct_words,
            currentGrading?.request?.expected
        )

    val buddyMessageViewModel: LessonConversationBuddyMessageViewModel
        get() = LessonConversationBuddyMessageViewModel(currentPhrase, currentPhraseBuddy)

    val buddyViewModels: List<LessonConversationBuddyViewModel>
        get() {
            // One entry per buddy position of the current phrase, in the phrase's order; the list
            // is empty when there is no current phrase.
            val list = mutableListOf<LessonConversationBuddyViewModel>()
            currentPhrase?.buddyPositions?.forEach { position ->
                val nameId = contentBuddies?.find { it.id == position.id.toLong() }?.name_id ?: ""
                // Positions without a type are placed in the center.
                val positionType = position.positionType ?: LessonConversationBuddyPositionType.CENTER
                // Every buddy uses the current phrase's emotion and the eyes-open, mouth-closed
                // frame, with the dress taken from its own position.
                val imageUrl = AmazonS3.buddyFullImageUrl(
                    nameId,
                    currentPhrase?.emotionString ?: "",
                    position.dress,
                    EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED.rawValue
                )
                list.add(LessonConversationBuddyViewModel(position.id, imageUrl, positionType, position.hidden))
            }
            return list
        }

    /**
     * True when the current phrase carries any key phrase; false when there is no current phrase.
     */
    val isKeyPhraseSentence: Boolean
        get() = currentPhrase?.keyPhrase != null

    /**
     * Null until addGradingDic has stored a response under this phrase's id.
     */
    val currentGrading: EDLessonConversationGradingResponse?
        get() = currentPhrase?.let { gradingDic[it.id] }

    /**
     * Before grading, falls back to phrase id 0, empty display text and an empty SpannableString.
     */
    val userInputViewModel: LessonConversationUserInputViewModel
        get() = LessonConversationUserInputViewModel(
            currentPhrase?.id ?: 0,
            currentGrading?.request?.userInputDisplayText ?: "",
            currentGrading?.userInputTextWithAttribute ?: SpannableString("")
        )

    /**
     * Needs start() to have set the index first: with no value, plus(1) yields null and the index
     * stays unset. Each change re-runs currentPracticeData for the next order_number.
     */
    fun nextRound() {
        _currentRoundIndex.value = _currentRoundIndex.value?.plus(1)
    }

    /**
     * Uses the current phrase's buddy voice, and falls back to the user's gender voice when no
     * buddy matches.
     */
    fun nameIdForTts(): String = currentPhraseBuddy?.name_id ?: EdisonUserManager.mySelf.genderType.nameId

    /**
     * Built from the current phrase and userInputText; with no phrase it sends phrase id 0 and an
     * empty expected sentence. The say-time duration is scaled by 1000, so a durationTime of 3 is
     * sent as 3000.
     */
    fun gradingUserInputPayload() = EDLessonConversationGradingRequest(
        lesson_id = lessonId,
        phrase_id = currentPhrase?.id?.toLong() ?: 0,
        expected = currentPhrase?.phraseEng ?: "",
        user_input = userInputText,
        duration = sayTimeCounter.durationTime.times(1000),
        first_name = EdisonUserManager.mySelf.english_first_name ?: "",
        last_name = EdisonUserManager.mySelf.english_last_name ?: "",
        key_phrase = currentPhrase?.keyPhrase
    )

    /**
     * Does nothing without a current phrase; a second grading for the same phrase replaces the
     * first.
     */
    fun addGradingDic(grading: EDLessonConversationGradingResponse) {
        currentPhrase?.let { gradingDic[it.id] = grading }
    }

    /**
     * Uses this view model's lessonId and lastSpokenBuddyId, but the mode passed in rather than
     * modeType.
     */
    fun resultViewModel(
        timelineViewModels: List<LessonConversationTimelineCellViewModel>,
        logResponse: EDLessonConversationLogResponse,
        modeType: LessonModeType
    ) = LessonConversationResultViewModel(
        contentRepository = contentRepository,
        lessonId = lessonId,
        timelineViewModels = timelineViewModels,
        lessonConversationLogResponse = logResponse,
        modeType = modeType,
        lastSpokenBuddyId = lastSpokenBuddyId
    )

    fun start(unitId: Long) {
        // Runs to completion before the new id is set, so the repository is already emptied when
        // the switchMap subscribes for this unit.
        runBlocking {
            unitTestResponseRepository.deleteAll()
        }

        _unitId.value = unitId
        // Round 0 selects the practice with order_number 1 and gives nextRound() a value to
        // increment.
        _currentRoundIndex.value = 0
        // Content is checked before the unit test is fetched. The fetch result is not used here;
        // it can reach unitTestResponse only through the repository's observed source.
        viewModelScope.launch {
            contentRepository.checkAndFetchContentIfNeeded()
            unitTestResponseRepository.fetchContentUnitTest(unitId = unitId)
        }
    }

    fun setTrophies(trophies: List<EDTrophy>) {
        // Runs asynchronously, so trophyEntities keeps its previous value (initially empty) until
        // the filter finishes.
        viewModelScope.launch {
            val myTrophies = trophies.map { it.toTrophy() }
            this@EDLessonUnitTestViewModel.trophyEntities = filterTrophyListUseCase(myTrophies)
        }
    }

    @Suppress("UNCHECKED_CAST")
    class EDLessonUnitTestViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val unitTestResponseRepository: EDLessonUnitTestResponseRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model with the default trophy filter; the
         * cast is unchecked, so asking for another class is not caught here.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EDLessonUnitTestViewModel(contentRepository, unitTestResponseRepository) as T
        }
    }
}
