/*
 * Runs a lesson practice session. start clears stored practice data, publishes the lesson id and
 * fetches content, and the repository's observed response then feeds every getter. Position is
 * held in two counters: currentRoundIndex selects the practice by order number, and
 * currentTurnCount selects the phrase within it. The phrase-based getters build buddy, message,
 * input and grading view models for the current phrase. Gradings are kept per phrase id, so
 * addGradingDic must run while the graded phrase is still current.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.WrongPronouncedWordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository.EDLessonPracticeResponseRepository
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

private const val DEFAULT_LESSON_ID: LessonId = 0

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeViewModel(
    private val contentRepository: EDContentRepository,
    private val practiceResponseRepository: EDLessonPracticeResponseRepository,
    private val filterTrophyListUseCase: FilterTrophyListUseCase = FilterTrophyListUseCase(),
) : ViewModel() {

    /**
     * Setting this makes practiceResponse switch to the repository stream for the new id.
     */
    private val _lessonId: MutableLiveData<Long> = MutableLiveData()

    /**
     * Reads 0 until start has set an id.
     */
    val lessonId: Long
        get() = _lessonId.value ?: 0L

    /**
     * Zero-based, and only nextRound advances it; the practice whose order_number is
     * currentRoundIndex + 1 counts as current.
     */
    var currentRoundIndex: Int = 0
        private set
    var currentConversationTurnType: ConversationTurnType? = null
    var currentTurnCountInUserTurns: Int = 0
    var didStartLesson: Boolean = false
    var isExplainTurn: Boolean = false
    var modeType = LessonModeType.PRACTICE_MODE
    var sayTimeCounter = LessonConversationSayTimeCounter()
    /**
     * One-based and matched against LessonPhrase.orderNumber; isEnd turns true once it passes the
     * phrase count.
     */
    var currentTurnCount: Int = 1
    /**
     * Gradings keyed by phrase id; a second grading for the same phrase replaces the first.
     */
    var gradingDic: MutableMap<Int, EDLessonConversationGradingResponse> = mutableMapOf()
    var userInputText: String = ""

    var trophyEntities: List<TrophyEntity> = listOf()
        private set

    /**
     * switchMap drops the stream for the previous id and follows the one for the new id. As a
     * LiveData transformation, its value stays null until an observer is attached, so getters that
     * read value depend on an active observer.
     */
    val practiceResponse: LiveData<EDPracticeResponse?> = _lessonId.switchMap { lessonId ->
        practiceResponseRepository.observeLessonPracticeResponse(lessonId)
    }

    fun start(lessonId: Long) {
        // Clear previously stored practice data before loading the new lesson
        runBlocking {
            practiceResponseRepository.deleteAll()
        }
        _lessonId.value = lessonId

        // Shared content is checked and fetched before the lesson's practice. The result reaches
        // callers only through practiceResponse. The job is cancelled together with the view
        // model.
        viewModelScope.launch {
            contentRepository.checkAndFetchContentIfNeeded()
            practiceResponseRepository.fetchContentLessonPractice(lessonId)
        }
    }

    val phrases: List<LessonPhrase>? get() = getCurrentPracticeData()?.practice_phrases

    /**
     * Selects by order_number rather than list position: round 0 picks the practice numbered 1,
     * and round 2 the one numbered 3. Returns null when no response has arrived, the list is null
     * or no practice carries that number.
     */
    private fun getCurrentPracticeData(): EDPractice? {
        return practiceResponse.value?.let {
            it.practices?.firstOrNull { practice ->
                practice.order_number == currentRoundIndex + 1
            }
        }
    }

    fun getBgmUrl(): String? {
        val data = this.getCurrentPracticeData()
        return data?.bgm_url
    }

    fun getBgImgUrl(): String {
        val data = this.getCurrentPracticeData()
        return data?.bg_img_url ?: ""
    }

    /**
     * With 4 phrases, turn counts 1 to 4 play and 5 ends the round. A missing practice counts as 0
     * phrases, so any turn count of 1 or more reports the end.
     */
    fun isEnd(): Boolean {
        val turnCount = this.currentTurnCount
        val phraseCount = phrases?.count() ?: 0
        return turnCount > phraseCount
    }

    /**
     * Looked up by orderNumber, not by index, so a gap in the numbering yields null for that turn.
     */
    val currentPhrase: LessonPhrase? get() {
        return phrases?.firstOrNull {
            it.orderNumber == this.currentTurnCount
        }
    }

    fun getNextPhrase(): LessonPhrase? {
        val nextTurnCount = this.currentTurnCount + 1

        // In unit test mode, the next phrase is taken by sorted position. With order numbers 1, 2,
        // 5 and currentTurnCount 2, index 2 of the sorted list gives the phrase numbered 5, where
        // the lookup below would find no phrase numbered 3.
        if (modeType == LessonModeType.UNIT_TEST_MODE) {
            val phrases = this.phrases
            if (phrases != null && nextTurnCount <= phrases.count()) {
                return phrases.sortedBy { it.orderNumber }[this.currentTurnCount]
            }
        }
        return phrases?.firstOrNull { it.orderNumber == nextTurnCount }
    }

    val currentTurn: TurnType get() {
        // The explain flag overrides whatever turn type the current phrase carries.
        if (isExplainTurn) {
            return TurnType.EXPLAIN_PRACTICE
        }
        return currentPhrase?.turnType ?: TurnType.UNDEFINED
    }

    val buddyMotionType: MotionType get() {
        return currentPhrase?.motionType ?: MotionType.UNDEFINED
    }

    /**
     * Each read blocks the calling thread while the buddy list loads from the repository.
     * buddyViewModels reads it once per buddy position.
     */
    val contentBuddies: List<EDBuddy>? get() = runBlocking {
        contentRepository.buddies()
    }

    val currentPhraseBuddy: EDBuddy? get() {
        // Only the first buddy position counts, and ids are compared as Int here.
        val buddyId = this.currentPhrase?.buddyPositions?.firstOrNull()?.id ?: return null
        return contentBuddies?.firstOrNull { buddyId == it.id.toInt() }
    }

    val motionBuddyId: Int? get() = currentPhraseBuddy?.id?.toInt()

    /**
     * Falls back to the current user's gender name id when the phrase's buddy is not found.
     */
    fun nameIdForTts(phrase: LessonPhrase): String = runBlocking {
        val buddy = contentRepository.buddyById(phrase.buddyId.toLong())
        buddy?.name_id ?: EdisonUserManager.mySelf.genderType.nameId
    }

    val soundEffectWhen: SoundEffectWhen get() {
        return currentPhrase?.soundEffectWhen ?: SoundEffectWhen.UNDEFINED
    }

    val userMessageViewModel: LessonConversationUserMessageViewModel get() {
        return LessonConversationUserMessageViewModel(
            modeType,
            currentPhrase,
            getWrongPronouncedWords()
        )
    }

    /**
     * Passes the stored grading's correct words and expected sentence to
     * WrongPronouncedWordUtility; both are null when the current phrase has no grading yet.
     */
    private fun getWrongPronouncedWords(): List<String>? {
        return WrongPronouncedWordUtility.wrongPronouncedWords(
            currentGrading?.result?.correct_words,
            currentGrading?.request?.expected
        )
    }

    val buddyMessageViewModel: LessonConversationBuddyMessageViewModel get() {
        return LessonConversationBuddyMessageViewModel(currentPhrase, currentPhraseBuddy)
    }

    /**
     * Builds one view model per buddy position of the current phrase, in position order. With no
     * current phrase, the list is empty.
     */
    val buddyViewModels: List<LessonConversationBuddyViewModel> get() {
        val vms = mutableListOf<LessonConversationBuddyViewModel>()
        val positions = this.currentPhrase?.buddyPositions ?: return vms

        for (buddyPos in positions) {
            // A buddy id that is missing from the content list gives an empty name id, which is
            // still passed to the image URL builder.
            val nameId =
                contentBuddies?.firstOrNull { buddyPos.id.toLong() == it.id }?.name_id ?: ""
            // Positions without a type are placed in the center.
            val positionType = buddyPos.positionType ?: LessonConversationBuddyPositionType.CENTER
            val emotionString = currentPhrase?.emotionString ?: ""

            // Every buddy starts from the eyes-open, mouth-closed image; the emotion comes from
            // the phrase and the dress from the position.
            val imageType = EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED

            val imageUrl = AmazonS3.buddyFullImageUrl(
                nameId,
                emotionString,
                buddyPos.dress,
                imageType.rawValue
            )

            vms.add(
                LessonConversationBuddyViewModel(
                    buddyPos.id,
                    imageUrl,
                    positionType,
                    buddyPos.hidden
                )
            )
        }
        return vms
    }

    fun isKeyPhraseSentence(): Boolean {
        return currentPhrase?.keyPhrase != null
    }

    fun nextRound() {
        this.currentRoundIndex += 1
    }

    fun setRound(round: Int) {
    }

    /**
     * Null when there is no current phrase or that phrase has not been graded.
     */
    val currentGrading: EDLessonConversationGradingResponse? get() {
        val phrase = currentPhrase ?: return null
        return gradingDic[phrase.id]
    }


    /**
     * Missing values fall back to defaults: no lesson id or phrase gives 0, no phrase gives an
     * empty expected sentence, and missing English names give empty strings. The counter's
     * durationTime is multiplied by 1000 before conversion to Double.
     */
    fun gradingUserInputPayload(): EDLessonConversationGradingRequest {
        return EDLessonConversationGradingRequest(
            lesson_id = _lessonId.value ?: 0L,
            phrase_id = currentPhrase?.id?.toLong() ?: 0L,
            expected = currentPhrase?.phraseEng ?: "",
            user_input = userInputText,
            duration = (sayTimeCounter.durationTime * 1000).toDouble(),
            first_name = EdisonUserManager.mySelf.english_first_name ?: "",
            last_name = EdisonUserManager.mySelf.english_last_name ?: "",
            key_phrase = currentPhrase?.keyPhrase
        )
    }

    /**
     * The grading is filed under whichever phrase is current at call time and is dropped when
     * there is none, so currentTurnCount must not advance before this runs.
     */
    fun addGradingDic(grading: EDLessonConversationGradingResponse) {
        currentPhrase?.let {
            gradingDic[it.id] = grading
        }
    }

    val userInputViewModel: LessonConversationUserInputViewModel get() {
        return LessonConversationUserInputViewModel(
            phraseId = currentPhrase?.id ?: 0,
            userInputText = currentGrading?.request?.userInputDisplayText ?: "",
            userInputTextWithAttribute = currentGrading?.userInputTextWithAttribute ?: SpannableString(
                ""
            )
        )
    }

    fun resultViewModel(
        timelineViewModels: List<LessonConversationTimelineCellViewModel>,
        logResponse: EDLessonConversationLogResponse,
        modeType: LessonModeType
    ): LessonConversationResultViewModel {
        // Passes this view model's lesson id, 0 when unset, with the buddy found by
        // getLastSpokenBuddyId.
        return LessonConversationResultViewModel(
            contentRepository = contentRepository,
            lessonId = _lessonId.value ?: 0L,
            timelineViewModels = timelineViewModels,
            lessonConversationLogResponse = logResponse,
            modeType = modeType,
            lastSpokenBuddyId = getLastSpokenBuddyId()
        )
    }

    private fun getLastSpokenBuddyId(): Long? {
        // Takes the last practice by list order, not by order_number, and within it the last
        // phrase whose user flag is false. Returns null when either is missing.
        val lastPractice = practiceResponse.value?.practices?.lastOrNull() ?: return null
        val lastPhrase = lastPractice.practice_phrases?.lastOrNull { !it.user }
        return lastPhrase?.buddyId?.toLong()
    }

    fun setTrophies(trophies: List<EDTrophy>) {
        // Filtering runs in viewModelScope, so trophyEntities keeps its earlier value until the
        // coroutine finishes; a read right after this call can still see the old list.
        viewModelScope.launch {
            val trophyEntities = trophies.map { it.toTrophy() }
            this@EDLessonPracticeViewModel.trophyEntities = filterTrophyListUseCase(trophyEntities)
        }
    }
    /**
     * Ignores modelClass and always builds an EDLessonPracticeViewModel with the default
     * FilterTrophyListUseCase; the unchecked cast holds only when that class is requested.
     */
    class EDLessonPracticeViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val practiceResponseRepository: EDLessonPracticeResponseRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EDLessonPracticeViewModel(
                contentRepository = contentRepository,
                practiceResponseRepository = practiceResponseRepository
            ) as T
        }
    }
}
