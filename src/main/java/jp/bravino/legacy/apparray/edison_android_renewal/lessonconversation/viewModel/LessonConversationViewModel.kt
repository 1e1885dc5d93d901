/*
 * Runs one lesson conversation session: it loads lesson content, tracks which turn is current, and
 * derives each turn's child view models, grading request and result from that turn.
 * fetchConversation or fetchCompose stores the lesson id and sets a loading flag. When the fetches
 * finish, the flag turns false, which runs the buddies lookup, while phrases arrive through the
 * repository's LiveData. Most getters are computed from currentTurnCount and the phrase list on
 * each read, so callers change currentTurnCount and then read them again. Gradings are stored by
 * phrase id, so a turn's view models see its grading once addGradingDic has run while that turn is
 * current.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.bravino.core.domain.audio.LegacyUploadAudioUseCase
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.WrongPronouncedWordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.toTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository.LessonConversationResponseRepository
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
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val DEFAULT_LESSON_ID = 0L

/**
 * LessonConversationViewModelFactory supplies these arguments and leaves filterTrophyListUseCase
 * at its default.
 */
class LessonConversationViewModel(
    private val contentRepository: EDContentRepository,
    private val lessonConversationRepository: LessonConversationResponseRepository,
    val modeType: LessonModeType,
    private val filterTrophyListUseCase: FilterTrophyListUseCase = FilterTrophyListUseCase(),
    private val legacyUploadAudioUseCase: LegacyUploadAudioUseCase
) : ViewModel() {

    /**
     * Set by both fetch methods. It feeds the buddies lookup, the grading payload and the result
     * view model, and stays 0 until a fetch runs.
     */
    private var lessonId: Long = 0

    /**
     * Observed from the repository, so phrases fill in whenever a fetch writes a response.
     */
    private val _lessonConversationResponse: LiveData<LessonConversationResponse> =
        lessonConversationRepository.observeLessonConversationResponse()
    val lessonConversationResponse get(): LiveData<LessonConversationResponse> = _lessonConversationResponse
    /**
     * Snapshot of the latest delivered response's phrases. It is null before any response arrives.
     */
    val phrases get(): List<LessonPhrase>? = _lessonConversationResponse.value?.phrases
    /**
     * Mapped LiveData; the mapping runs only while it has an active observer.
     */
    val bgmUrl = lessonConversationResponse.map { it.bgmUrl }
    var sayTimeCounter = LessonConversationSayTimeCounter()

    /**
     * Current turn, starting at 1. In unit test mode it is a 1-based position in the phrases
     * sorted by orderNumber; in other modes it is matched against orderNumber directly.
     */
    var currentTurnCount: Int = 1
    /**
     * Keyed by phrase id. A second grading for the same phrase replaces the first.
     */
    var gradingDic: MutableMap<Int, EDLessonConversationGradingResponse> = mutableMapOf()
    var currentConversationTurnType: ConversationTurnType? = null
    /**
     * While true, currentTurn reports EXPLAIN_PRACTICE whatever the current phrase's turn type.
     */
    private var isExplainTurn: Boolean = false
    var didStartLesson: Boolean = false
    internal var currentTurnCountInUserTurns = 0
    var userInputText: String =""

    /**
     * Starts true, so the buddies map yields null until a fetch completes.
     */
    private val _loading = MutableLiveData(true)

    // Loaded from the content repository once fetching has finished; null while loading
    private val _lessonWithBuddies = _loading.map { isLoading ->
        if (isLoading) return@map null
        // runBlocking lets the suspending lookup run inside map by waiting for its result on the
        // calling thread.
        runBlocking {
            return@runBlocking contentRepository.lessonWithBuddiesById(id = lessonId)
        }
    }
    val lessonWithBuddies get(): LiveData<EDContentRelation.LessonWithBuddies?> = _lessonWithBuddies
    var trophyEntities: List<TrophyEntity> = emptyList()
        private set

    /**
     * Callers pick this or fetchCompose. The two differ only in which lesson content the
     * conversation repository fetches. The three suspend calls run one after another inside the
     * coroutine.
     */
    fun fetchConversation(lessonId: Long) {
        this.lessonId = lessonId
        _loading.value = true
        viewModelScope.launch {
            contentRepository.checkAndFetchContentIfNeeded()
            contentRepository.fetchBuddyDetails(lessonId)
            lessonConversationRepository.fetchContentLessonConversation(lessonId)
            // Flipping to false is what triggers the buddies lookup above. It runs after the
            // fetches have returned, so the lesson content is in the repository by the time it is
            // queried.
            _loading.value = false
        }
    }

    /**
     * Follows the same sequence as fetchConversation but fetches the compose lesson. Resetting
     * _loading to false triggers the buddies lookup in the same way.
     */
    fun fetchCompose(lessonId: Long) {
        this.lessonId = lessonId
        _loading.value = true
        viewModelScope.launch {
            contentRepository.checkAndFetchContentIfNeeded()
            contentRepository.fetchBuddyDetails(lessonId)
            lessonConversationRepository.fetchContentLessonCompose(lessonId)
            _loading.value = false
        }
    }

    /**
     * Number of phrases marked isUser. It is 0 when no phrases are loaded.
     */
    val userTurnCount: Int
        get() {
            return phrases?.filter { it.isUser }?.let {
                it.count()
            } ?: 0
        }
    fun getCurrentTurnCountInUserTurns(): Int {
        return currentTurnCountInUserTurns
    }
    fun setCurrentTurnCountInUserTurns(turnCount: Int) {
        currentTurnCountInUserTurns = turnCount
    }
    /**
     * Unit test mode ends once the turn passes the phrase count: with 5 phrases it ends at turn 6.
     * Other modes end past the highest orderNumber, so gaps in order numbers don't shorten the
     * lesson. With no phrases both compare against 0, so turn 1 already counts as ended.
     */
    val isEnd: Boolean
        get() {
            return if (modeType == LessonModeType.UNIT_TEST_MODE) {
                currentTurnCount > (phrases?.count() ?: 0)
            } else {
                currentTurnCount > phrases?.maxByOrNull { it.orderNumber }?.orderNumber ?: 0
            }
        }

    /**
     * Queries the repository on every read and blocks the calling thread until it returns.
     * buddyViewModels reads it once per buddy position.
     */
    private val contentBuddies: List<EDBuddy>?
        get() {
            return runBlocking {
                return@runBlocking contentRepository.buddies()
            }
        }

    /**
     * Unit test mode picks by position in the order-sorted list: for turn 2 of phrases ordered 10,
     * 20, 30, it gives the one with order 20. Other modes need a phrase whose orderNumber equals
     * the turn and give null when none does.
     */
    val currentPhrase: LessonPhrase?
        get() {
            return if (modeType == LessonModeType.UNIT_TEST_MODE) {
                if (currentTurnCount <= (phrases?.count() ?: 0) && phrases != null) {
                    phrases?.sortedBy { it.orderNumber }?.get(currentTurnCount - 1)
                } else {
                    null
                }
            } else {
                phrases?.find { it.orderNumber == currentTurnCount }
            }
        }

    /**
     * In unit test mode, the next sorted phrase sits at index currentTurnCount. Past the end, the
     * lookup falls through to an orderNumber match on turn + 1.
     */
    val nextPhrase: LessonPhrase?
        get() {
            if (modeType == LessonModeType.UNIT_TEST_MODE) {
                if (currentTurnCount + 1 <= (phrases?.count() ?: 0) && phrases != null) {
                    return phrases?.sortedBy { it.orderNumber }?.get(currentTurnCount)
                }
            }
            return phrases?.find { it.orderNumber == currentTurnCount + 1 }
        }
    val currentTurn: TurnType
        get() {
            return if (isExplainTurn) TurnType.EXPLAIN_PRACTICE else
                currentPhrase?.turnType ?: TurnType.UNDEFINED
        }

    val buddyMotionType: MotionType
        get() {
            return currentPhrase?.motionType ?: MotionType.UNDEFINED
        }

    /**
     * Id of the buddy speaking the current phrase. It is null while buddies or the phrase are
     * unavailable.
     */
    val motionBuddyId: Int?
        get() {
            return currentPhraseBuddy?.id?.toInt()
        }

    /**
     * Null until the buddies lookup has run, that is, while loading. It matches the phrase's
     * buddyId against each related buddy's id narrowed to Int.
     */
    val currentPhraseBuddy: EDBuddy?
        get() {
            val lessonWithBuddies = _lessonWithBuddies.value ?: return null
            val relatedBuddies = lessonWithBuddies.buddies ?: return null
            val phrase = currentPhrase ?: return null
            val relatedBuddy = relatedBuddies.find { phrase.buddyId == it.buddy.id.toInt() }
            return relatedBuddy?.buddy
        }

    /**
     * Falls back to the signed-in user's gender name id when the phrase's buddy isn't among the
     * loaded buddies, for example while buddies are still loading.
     */
    fun nameIdForTts(phrase: LessonPhrase): String {
        return _lessonWithBuddies.value?.buddies?.find { phrase.buddyId == it.buddy.id.toInt() }?.buddy?.name_id
            ?: EdisonUserManager.mySelf.genderType.nameId
    }

    val soundEffectWhen: SoundEffectWhen
        get() {
            return currentPhrase?.soundEffectWhen ?: SoundEffectWhen.UNDEFINED
        }

    /**
     * Builds a new instance on each read from the current phrase and grading, so it must be read
     * again after the turn or the grading changes.
     */
    val userMessageViewModel: LessonConversationUserMessageViewModel
        get() {
            return LessonConversationUserMessageViewModel(
                modeType = modeType,
                lessonPhrase = currentPhrase,
                wrongPronouncedWords = wrongPronouncedWords
            )
        }

    /**
     * Compares the grading's correct words with its expected sentence. With no grading for the
     * turn, both arguments are null.
     */
    private val wrongPronouncedWords: List<String>?
        get() {
            return WrongPronouncedWordUtility.wrongPronouncedWords(
                correctWordsFromUser = currentGrading?.result?.correct_words,
                expectedEngSentence = currentGrading?.request?.expected
            )
        }

    val buddyMessageViewModel: LessonConversationBuddyMessageViewModel
        get() {
            return LessonConversationBuddyMessageViewModel(
                lessonPhrase = currentPhrase,
                buddy = currentPhraseBuddy
            )
        }

    /**
     * Returns one entry per buddy position on the current phrase, and an empty list when there is
     * no phrase or no positions. Each URL combines the buddy's name id, the phrase's emotion, the
     * position's dress and the eyes-open, mouth-closed image. An unknown buddy or a missing
     * emotion passes an empty string, and a missing position type means CENTER.
     */
    val buddyViewModels: List<LessonConversationBuddyViewModel>
        get() {
            val buddyViewModels: MutableList<LessonConversationBuddyViewModel> = ArrayList()
            currentPhrase?.let { currentPhrase ->
                currentPhrase.buddyPositions?.let { buddyPositions ->
                    for (buddy in buddyPositions) {
                        val name_id = contentBuddies?.find { it.id == buddy.id.toLong() }?.name_id ?: ""
                        val s3ImageKey = currentPhrase.emotionString ?: ""
                        val positionType =
                            buddy.positionType ?: LessonConversationBuddyPositionType.CENTER
                        val url = AmazonS3.buddyFullImageUrl(
                            buddyNameId = name_id,
                            emotion = s3ImageKey,
                            dress = buddy.dress,
                            imageName = EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED.rawValue
                        )

                        val buddyViewModel = LessonConversationBuddyViewModel(
                            buddyId = buddy.id,
                            imageUrl = url,
                            positionType = positionType,
                            isHidden = buddy.hidden
                        )

                        buddyViewModels.add(buddyViewModel)
                    }
                }
            }

            return buddyViewModels
        }

    val isKeyPhraseSentence: Boolean
        get() {
            return currentPhrase?.keyPhrase.isNullOrBlank().not()
        }

    /**
     * Looks up by the current phrase's id, so it is null until addGradingDic has stored a grading
     * for this turn.
     */
    val currentGrading: EDLessonConversationGradingResponse?
        get() {
            return gradingDic[currentPhrase?.id ?: return null]
        }

    /**
     * Builds the grading request for the current turn. duration scales the say-time counter's
     * durationTime by 1000. A missing phrase or name becomes 0 or an empty string.
     */
    fun gradingUserInputPayload(): EDLessonConversationGradingRequest {
        return EDLessonConversationGradingRequest(
            lesson_id = lessonId,
            phrase_id = currentPhrase?.id?.toLong() ?: 0,
            expected = currentPhrase?.phraseEng ?: "",
            user_input = userInputText,
            duration = sayTimeCounter.durationTime * 1000,
            first_name = EdisonUserManager.mySelf.english_first_name
                ?: "",
            last_name = EdisonUserManager.mySelf.english_last_name
                ?: "",
            key_phrase = currentPhrase?.keyPhrase
        )
    }

    /**
     * Stores under the phrase that is current at call time, so it must run before currentTurnCount
     * advances. With no current phrase, the grading is dropped.
     */
    fun addGradingDic(grading: EDLessonConversationGradingResponse) {
        currentPhrase?.let { phrase ->
            gradingDic[phrase.id] = grading
        }
    }

    /**
     * Shows the stored request's display text and the response's attributed text. Both are empty
     * while the turn is ungraded.
     */
    val userInputViewModel: LessonConversationUserInputViewModel
        get() {
            return LessonConversationUserInputViewModel(
                phraseId = currentPhrase?.id ?: 0,
                userInputText = currentGrading?.request?.userInputDisplayText ?: "",
                userInputTextWithAttribute = currentGrading?.userInputTextWithAttribute ?: SpannableString("")
            )
        }

    /**
     * Uses the modeType passed in, not this view model's own.
     */
    fun resultViewModel(
        timelineViewModels: List<LessonConversationTimelineCellViewModel>,
        logResponse: EDLessonConversationLogResponse,
        modeType: LessonModeType
    ): LessonConversationResultViewModel {
        return LessonConversationResultViewModel(
            contentRepository,
            lessonId = lessonId,
            timelineViewModels = timelineViewModels,
            lessonConversationLogResponse = logResponse,
            modeType = modeType
        )
    }

    /**
     * Runs asynchronously, so trophyEntities keeps its previous value until the filter use case
     * returns.
     */
    fun setTrophies(trophies: List<EDTrophy>) {
        viewModelScope.launch {
            val trophyList = trophies.map { it.toTrophy() }
            trophyEntities = filterTrophyListUseCase(trophyList)
        }
    }

    /**
     * Launches the upload in viewModelScope, so clearing the view model cancels it. The lessonId
     * parameter is passed through, not the stored one.
     */
    fun uploadAudioIfNeeded(
        audioFile: File,
        lessonId: Long,
        mode: LessonMode,
        phraseId: Long
    ) {
        viewModelScope.launch {
            legacyUploadAudioUseCase(
                audioFile = audioFile,
                lessonId = lessonId,
                mode = mode.name,
                phraseId = phraseId
            )
        }
    }

    /**
     * The created view model uses the default FilterTrophyListUseCase. create ignores modelClass
     * and casts the new instance to T.
     */
    class LessonConversationViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val lessonConversationRepository: LessonConversationResponseRepository,
        private var modeType: LessonModeType,
        private val legacyUploadAudioUseCase: LegacyUploadAudioUseCase,
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LessonConversationViewModel(
                contentRepository,
                lessonConversationRepository,
                modeType,
                legacyUploadAudioUseCase = legacyUploadAudioUseCase
            ) as T
        }
    }
}
