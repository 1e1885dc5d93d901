/*
 * Runs one free-answer lesson unit. It loads the lesson and its buddy, passes user turns to the
 * repository, which returns Dialogflow replies, and keeps a per-round timeline log of each
 * exchange. setup() takes each reply: it joins the reply's text into currentAiMessage, keeps the
 * session ID and intent name, and may move on to the next round. addTimelineViewModel() appends
 * challenge logs to the stored round log under a mutex and republishes every stored log, and
 * getLogRequest() and createResultViewModel() later read those logs. The round number and the
 * latest reply written into a log are whatever the most recent setup() call left, so the order of
 * calls decides which round a log lands in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import android.content.Context
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import jp.bravino.common.Event
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowGradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentState
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerStep
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.toTrophy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * unitId and curriculumId are fixed for the whole session and feed both the recording identifiers
 * and the log request; the nested factory builds this class with the default trophy filter.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerViewModel(
    private val contentRepository: EDContentRepository,
    private val freeAnswerRepository: EDLessonFreeAnswerRepository,
    private val unitId: Long,
    private val curriculumId: Long,
    private val filterTrophyListUseCase: FilterTrophyListUseCase = FilterTrophyListUseCase()
) : ViewModel() {
    /**
     * Stays null until fetchDataOrSet finishes; most getters below fall back to defaults while it
     * is null.
     */
    var freeAnswerLesson: FreeAnswer? = null // レッスンデータ
    var buddy: EDBuddy? = null // バディデータ
    /**
     * Each reply passed to setup is appended here and none is ever removed; only the last one's
     * model_answers is read, when a challenge log is built.
     */
    private var dialogflowResponseList: MutableList<EDLessonDialogflowResponse> = mutableListOf() // Dialogflow の応答結果
    var currentStep = EDLessonFreeAnswerStep.UNKNOWN // 現在のステップ

    /**
     * Starts at 1 and is matched against task orderNumber in getCurrentTask; only setup advances
     * it.
     */
    private var currentRoundNumber = 1 // 現在のラウンド
    /**
     * Reset to 0 whenever the round advances, so identifiers restart at "unitId_task_0" in each
     * round.
     */
    private var challengesInRound = 0 // the current round's challenges logged so far (their save comes later)
    var currentAiMessage = "" // 現在のAIメッセージ
    private var currentAiMessageInJp = "" // 日本語に翻訳された現在のAIメッセージ
    var currentUserMessage = "" // 現在のユーザーメッセージ
    /**
     * Taken from each reply's query result and sent back by getFreeAnswerRequest; it stays empty
     * until the first reply arrives.
     */
    private var sessionId = "" // セッションID
    /**
     * Read by isEnd and getBuddyEmotionType.
     */
    private var currentIntentDisplayName = "" // 現在の Intent 名

    /**
     * Holds the full list reloaded from the repository after each save, not only the in-memory
     * appends; hasTimelineContent, getLogRequest and createResultViewModel all read it.
     */
    private val _roundLogs = MutableLiveData<List<FreeAnswerRoundLog>>() // 回答ログ
    /**
     * Without the lock, two quick adds could both read the same stored round log, and the later
     * save would drop the earlier one's challenge.
     */
    private val roundLogMutex = Mutex() // one timeline log read-and-save at a time

    private val _resultVmEvent = MutableLiveData<Event<EDLessonFreeAnswerResultViewModel>>()
    val resultVmEvent: LiveData<Event<EDLessonFreeAnswerResultViewModel>> = _resultVmEvent

    /**
     * Written asynchronously by setTrophies, so it stays empty until that coroutine finishes.
     */
    var trophyEntities: List<TrophyEntity> = emptyList()
        private set

    fun deleteAllLogs() {
        viewModelScope.launch {
            freeAnswerRepository.deleteAllLogs()
        }
    }

    /**
     * The callback runs once loading ends, even when no lesson was found, so callers must check
     * freeAnswerLesson themselves; buddy stays null when no buddy id matches the lesson's buddyId.
     */
    fun fetchDataOrSet(callback: () -> Unit) = viewModelScope.launch {
        freeAnswerLesson = freeAnswerRepository.getFreeAnswerLesson(unitId)
        freeAnswerLesson?.let { lesson ->
            buddy = contentRepository.buddies().firstOrNull { it.id == lesson.buddyId }
        }
        callback()
    }

    /**
     * These three wrappers each launch in viewModelScope and hand the callback straight to the
     * repository, which decides when the callback is invoked and with what.
     */
    fun postLessonFreeAnswerUnit(request: EDLessonFreeAnswerRequest, callback: (EDLessonDialogflowResponse?) -> Unit) = viewModelScope.launch {
        freeAnswerRepository.postLessonFreeAnswerUnit(unitId, request, callback)
    }

    fun postLessonFreeAnswerLog(logRequest: EDLessonFreeAnswerLogRequest, callback: (EDLessonFreeAnswerLogResponse?) -> Unit) = viewModelScope.launch {
        freeAnswerRepository.postLessonFreeAnswerLog(logRequest, callback)
    }

    fun getFreeAnswerUserProgress(callback: (EDFreeAnswerUserProgress?) -> Unit) = viewModelScope.launch {
        freeAnswerRepository.getFreeAnswerUserProgress(unitId, callback)
    }

    /**
     * Records the reply, then updates the AI message, session ID, intent name and round from its
     * query result; nothing past the first line changes when the response has no query result.
     */
    fun setup(response: EDLessonDialogflowResponse) {
        dialogflowResponseList.add(response)

        response.dialogflow_response?.query_result?.apply {
            // Every text line of every fulfillment message is joined with "\n": messages ["Hi"]
            // and ["How are you?", "Ok"] give "Hi\nHow are you?\nOk". Messages without text leave
            // the running result unchanged.
            val englishMessageString = this.fulfillment_messages?.fold("") { result, messageItem ->
                messageItem.text?.text?.fold(result) { r, s ->
                    (if (r.isNotEmpty()) "$r\n" else "") + s
                } ?: result
            } ?: ""

            // The text is wrapped in a LessonPhrase only to read messageEnglishChanged, and a null
            // from it becomes an empty message; without a buddy, -99 is passed as buddyId.
            currentAiMessage = LessonPhrase(
                phraseEng = englishMessageString,
                buddyId = buddy?.id?.toInt() ?: -99
            ).messageEnglishChanged ?: ""

            sessionId = session_id ?: ""

            currentIntentDisplayName = intent?.display_name.orEmpty()

            // The utility decides from the current round number and the output contexts whether to
            // advance; when it does, the challenge count is reset so the next identifier ends in
            // _0.
            if (EDLessonFreeAnswerIntentUtility.shouldMoveToNextRound(currentRoundNumber, output_contexts)) {
                currentRoundNumber++ // ラウンド数を進める
                challengesInRound = 0
            }
        }
    }

    /**
     * Cycles AI_SPEAK → AI_SPEAKING → WAIT_USER_SAY → USER_SAY_RESULT → AI_SPEAK. Any other step,
     * UNKNOWN included, stays unchanged, so currentStep must be set directly to enter the cycle.
     */
    fun stepNext() {
        currentStep = when (currentStep) {
            EDLessonFreeAnswerStep.AI_SPEAK -> EDLessonFreeAnswerStep.AI_SPEAKING
            EDLessonFreeAnswerStep.AI_SPEAKING -> EDLessonFreeAnswerStep.WAIT_USER_SAY
            EDLessonFreeAnswerStep.WAIT_USER_SAY -> EDLessonFreeAnswerStep.USER_SAY_RESULT
            EDLessonFreeAnswerStep.USER_SAY_RESULT -> EDLessonFreeAnswerStep.AI_SPEAK
            else -> currentStep
        }
    }

    /**
     * The identifier and the increment happen at call time, but the lesson, task and round number
     * are read inside the locked coroutine, so a setup call made before that coroutine runs can
     * move the log into the next round.
     */
    fun addTimelineViewModel(isUser: Boolean, english: String, dialogflowResponse: EDLessonDialogflowResponse?) {
        // Counted at once: the mic shows as the buddy's line is logged, and its recording takes the next identifier.
        val recordFileIdentifier = getCurrentPhraseIdentifier().also { challengesInRound++ }
        viewModelScope.launch { roundLogMutex.withLock {
            // With no loaded lesson, or no task for the current round, nothing is saved, although
            // challengesInRound has already gone up.
            val lesson = freeAnswerLesson ?: return@launch
            getCurrentTask()?.let { task ->
                val log = FreeAnswerRoundLog.FreeAnswerRoundChallengeLog(
                    dialogflowResponse = dialogflowResponse,
                    sentenceEnglish = english,
                    isUser = isUser,
                    modelAnswers = dialogflowResponseList.lastOrNull()?.model_answers,
                    recordFileIdentifier = recordFileIdentifier
                )

                // An existing round log gets the challenge appended to a copy of its list;
                // otherwise a new round log is built from the current task, holding just this
                // challenge.
                val roundLog = freeAnswerRepository.fetchFreeAnswerRoundLogByOrderNumber(currentRoundNumber)?.apply {
                    this.challengeLogs = this.challengeLogs.toMutableList().apply {
                        add(log)
                    }
                } ?: FreeAnswerRoundLog(
                    freeAnswerId = lesson.id,
                    taskOrderNumber = task.orderNumber,
                    taskTitle = task.title,
                    challengeLogs = listOf(log)
                )
                freeAnswerRepository.saveLogs(roundLog)

                // Every round log is reloaded after the save so _roundLogs matches storage.
                // Setting value directly relies on viewModelScope running on the main thread.
                freeAnswerRepository.fetchFreeAnswerRoundLogs().run {
                    _roundLogs.value = this
                }
            }
        } }
    }

    /**
     * Does nothing until both the lesson and at least one published log list exist; otherwise it
     * posts a one-shot Event carrying a new result ViewModel that shares the content repository.
     */
    fun createResultViewModel(context: Context, logResponse: EDLessonFreeAnswerLogResponse) {
        viewModelScope.launch {
            freeAnswerLesson?.let { lesson ->
                val logs = _roundLogs.value ?: return@launch
                val resultViewModel = EDLessonFreeAnswerResultViewModel(
                    context = context,
                    contentRepository = contentRepository,
                    freeAnswerLesson = lesson,
                    roundLogs = logs,
                    timelineViewModel = EDLessonFreeAnswerTimelineViewModel(contentRepository, freeAnswerRepository),
                    unitLogResponse = logResponse
                )

                _resultVmEvent.value = Event(resultViewModel)
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until buddies() returns; when no buddy matches
     * phrase.buddyId, the user's gender type nameId is used instead.
     */
    fun buddyNameId(phrase: LessonPhrase) = runBlocking {
        contentRepository.buddies().firstOrNull { phrase.buddyId.toLong() == it.id }?.name_id
            ?: EdisonUserManager.mySelf.genderType.nameId
    }

    val hasTimelineContent: Boolean
        get() = _roundLogs.value?.isNotEmpty() ?: false

    fun isEnd() = EDLessonFreeAnswerIntentUtility.isEnd(currentIntentDisplayName)

    /**
     * Only an INTENT_FAIL state for the current intent gives SAD; every other state gives HAPPY.
     */
    fun getBuddyEmotionType(): EmotionType {
        return when (EDLessonFreeAnswerIntentState.getIntentState(false, currentIntentDisplayName)) {
            EDLessonFreeAnswerIntentState.INTENT_FAIL -> EmotionType.SAD
            else -> EmotionType.HAPPY
        }
    }

    /**
     * Picks the task whose orderNumber equals the round, so round 2 selects the task with
     * orderNumber 2; null when no lesson is loaded or no task matches.
     */
    fun getCurrentTask() = freeAnswerLesson?.tasks?.firstOrNull{ it.orderNumber == currentRoundNumber }

    /**
     * Built fresh on each read, always centred and always using the NORMAL emotion with the
     * eyes-open, mouth-closed image; a missing buddy or dress becomes an empty string in the URL.
     */
    val buddyViewModel
        get() = LessonConversationBuddyViewModel(
            buddyId = buddy?.id?.toInt() ?: -99,
            imageUrl = AmazonS3.buddyFullImageUrl(
                buddyNameId = buddy?.name_id.orEmpty(),
                emotion = EmotionType.NORMAL.rawValue,
                dress = freeAnswerLesson?.dress.orEmpty(),
                imageName = EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED.rawValue
            ),
            positionType = LessonConversationBuddyPositionType.CENTER,
            false
        )

    /**
     * Built fresh on each read; the SpannableString carries the plain user text with no spans.
     */
    val userInputViewModel
        get() =
            lessonPhraseForUserMessage.let {
                LessonConversationUserInputViewModel(
                    phraseId = it.id,
                    userInputText = currentUserMessage,
                    userInputTextWithAttribute = SpannableString(currentUserMessage)
                )
            }

    fun getLessonPhraseForAiMessage() = LessonPhrase(
        buddyId = buddy?.id?.toInt() ?: -99,
        phraseEng = currentAiMessage,
        phraseJap = currentAiMessageInJp,
        lessonId = freeAnswerLesson?.lessonId?.toInt() ?: -99
    )

    /**
     * The user's phrase uses the gender type id as its buddyId, not a buddy's id.
     */
    val lessonPhraseForUserMessage
        get() = LessonPhrase(
            phraseEng = currentUserMessage,
            user = true,
            buddyId = EdisonUserManager.mySelf.genderType.id
        )

    val buddyMessageViewModel
        get() = EDLessonFreeAnswerBuddyMessageViewModel(
            contentRepository = contentRepository,
            lessonPhrase = getLessonPhraseForAiMessage()
        )

    /**
     * Duration is always sent as 0, and the session ID is empty before the first reply.
     */
    fun getFreeAnswerRequest() = EDLessonFreeAnswerRequest(
        session_id = sessionId,
        user_text = currentUserMessage,
        duration = 0
    )

    /**
     * Builds "unitId_taskOrder_count", where count is the number of challenges already logged in
     * this round (counted as each is logged, not when its save lands: a recording started while the
     * buddy's line is being saved took one less, and its answer's row found no recording). For
     * example, unit 12, task 2 with three logs gives "12_2_3". A missing task gives 0 for that part.
     */
    fun getCurrentPhraseIdentifier(): String {
        val taskOrderNumber = getCurrentTask()?.orderNumber ?: 0
        val clgId = challengesInRound
        return "${unitId}_${taskOrderNumber}_$clgId"
    }

    /**
     * Collects grading_result from every challenge of every round in stored order, skipping
     * challenges whose response or result is null; with no published logs, both the phrases and
     * the pass verdict come from an empty list.
     */
    fun getLogRequest(): EDLessonFreeAnswerLogRequest {
        val gradingResults: MutableList<EDDialogflowGradingResult> = mutableListOf()
        val logs: List<FreeAnswerRoundLog> = _roundLogs.value ?: emptyList()

        logs.forEach { roundLog ->
            roundLog.challengeLogs.forEach { challengeLog ->
                challengeLog.dialogflowResponse?.grading_result?.also {
                    gradingResults.add(it)
                }
            }
        }

        // Never returns null. A missing lesson sends lessonId 0.
        return EDLessonFreeAnswerLogRequest(
            lesson_id = freeAnswerLesson?.lessonId?.toInt() ?: 0,
            unit_id = unitId,
            ongoing_curriculum_id = curriculumId,
            phrases = gradingResults,
            pass = EDLessonFreeAnswerUtil.didPassLesson(logs)
        )
    }

    /**
     * Trophies are mapped and then filtered in a coroutine, so a read of trophyEntities before it
     * completes still sees the previous list.
     */
    fun setTrophies(trophies: List<EDTrophy>) {
        viewModelScope.launch {
            trophyEntities = filterTrophyListUseCase(
                trophies.map(EDTrophy::toTrophy)
            )
        }
    }

    @Suppress("unused")
    fun addDebugRoundLog() {
    }

    @Suppress("LongParameterList")
    class EDLessonFreeAnswerViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val freeAnswerRepository: EDLessonFreeAnswerRepository,
        private val unitId: Long,
        private val curriculumId: Long
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored: this always builds EDLessonFreeAnswerViewModel with the default
         * trophy filter and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EDLessonFreeAnswerViewModel(
                contentRepository = contentRepository,
                freeAnswerRepository = freeAnswerRepository,
                unitId = unitId,
                curriculumId = curriculumId
            ) as T
        }
    }
}
