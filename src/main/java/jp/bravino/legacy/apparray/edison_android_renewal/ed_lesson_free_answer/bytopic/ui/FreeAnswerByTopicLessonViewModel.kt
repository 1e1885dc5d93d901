/*
 * Runs one free-answer-by-topic lesson: it loads the lesson and its buddy, sends user answers
 * through the repository, stores each Dialogflow reply, cycles the speaking steps and advances the
 * round number. fetchDataOrSet has to finish first, because setup, getCurrentTask and
 * addTimelineViewModel return early or fall back to defaults while freeAnswerLesson or buddy is
 * null. setup moves currentRoundNumber forward, and that number selects both the current task and
 * the round log that new messages are appended to. Only addTimelineViewModel refreshes _roundLogs,
 * and createResultViewModel, getCurrentPhraseIdentifier and getLogRequest all read from it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowGradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.FreeAnswerByTopicLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentState
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerStep
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerBuddyMessageViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.LessonConversationBuddyPositionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FreeAnswerByTopicLessonViewModel(
    private val contentRepository: EDContentRepository,
    private val freeAnswerRepository: EDLessonFreeAnswerRepository,
    private val lessonId: Long
) : ViewModel() {

    // Lesson
    var freeAnswerLesson: FreeAnswerByTopicLesson? = null
    var buddy: EDBuddy? = null

    // Steps
    private val dialogflowResponseList = mutableListOf<EDLessonDialogflowResponse>()
    /**
     * Starts at UNKNOWN, and stepNext never leaves UNKNOWN, so a caller has to assign one of the
     * cycle steps before stepping.
     */
    var currentStep = EDLessonFreeAnswerStep.UNKNOWN
    /**
     * Starts at 1 and only setup increments it. It is compared with task orderNumber and with a
     * round log's taskOrderNumber.
     */
    private var currentRoundNumber = 1

    // AI Message
    var currentAiMessage: String = ""
    private var currentAiMessageInJp: String = ""

    // User Message
    var currentUserMessage: String = ""

    // Intent
    private var sessionId: String = ""
    /**
     * Taken from the latest reply's intent. isEnd and getBuddyEmotionType both decide from it, and
     * it stays empty until setup runs.
     */
    private var currentIntentDisplayName: String = ""

    /**
     * The list of all round logs as the repository returned them after the last save. It is null
     * until the first addTimelineViewModel call completes.
     */
    private val _roundLogs = MutableLiveData<List<FreeAnswerRoundLog>>()
    private val roundLogMutex = Mutex() // one timeline log read-and-save at a time
    /**
     * Each createResultViewModel call that gets past its null checks posts a new Event here.
     */
    private val _resultVmEvent = MutableLiveData<Event<FreeAnswerByTopicResultViewModel>>()
    val resultVmEvent: LiveData<Event<FreeAnswerByTopicResultViewModel>> = _resultVmEvent

    fun deleteAllLogs() {
        viewModelScope.launch {
            freeAnswerRepository.deleteAllLogs()
        }
    }

    /**
     * The callback runs on both paths. If no lesson comes back, it runs right away and buddy stays
     * null. If no buddy id matches lesson.buddyId, buddy also stays null, and later code uses the
     * -99 id fallback.
     */
    fun fetchDataOrSet(callback: () -> Unit): Job = viewModelScope.launch {
        // Fetch lesson
        freeAnswerLesson = freeAnswerRepository.freeAnswerByTopicLesson(lessonId)
        val lesson = freeAnswerLesson ?: return@launch callback.invoke()
        // The buddies come with the content, which the topic's path has not fetched yet.
        contentRepository.checkAndFetchContentIfNeeded()
        val buddies = contentRepository.buddies()
        buddy = buddies.firstOrNull { it.id == lesson.buddyId }
        callback.invoke()
    }

    /**
     * The callback goes to the repository along with the lesson id; this method never calls it.
     */
    fun postFreeAnswerTopicLesson(
        request: EDLessonFreeAnswerRequest,
        callback: (EDLessonDialogflowResponse?) -> Unit
    ): Job = viewModelScope.launch {
        freeAnswerRepository.postFreeAnswerByTopicLesson(lessonId, request, callback)
    }

    /**
     * Same pattern as above: the repository receives the callback and decides when to call it.
     */
    fun postLessonFreeAnswerLog(
        logRequest: FreeAnswerByTopicLogRequest,
        callback: (EDLessonFreeAnswerLogResponse?) -> Unit
    ): Job = viewModelScope.launch {
        freeAnswerRepository.postFreeAnswerByTopicLog(logRequest, callback)
    }

    /**
     * The response is appended so that addTimelineViewModel can read model_answers from the newest
     * one. Every text entry of every fulfillment message is joined with newlines, so messages
     * [["Hi"], ["How are you?", "Go"]] give "Hi\nHow are you?\nGo".
     */
    fun setup(response: EDLessonDialogflowResponse) {
        this.dialogflowResponseList.add(response)
        response.dialogflow_response?.query_result?.let { queryResult ->
            var text = ""
            queryResult.fulfillment_messages?.forEach { message ->
                message.text?.text?.forEach {
                    if (text.isNotEmpty()) {
                        text += "\n"
                    }
                    text += it
                }
            }
            // When buddy has not loaded, -99 is used as the buddy id.
            val lessonPhrase = LessonPhrase(phraseEng = text, buddyId = buddy?.id?.toInt() ?: -99)
            currentAiMessage = lessonPhrase.messageEnglishChanged.orEmpty()

            sessionId = queryResult.session_id.orEmpty()
            currentIntentDisplayName = queryResult.intent?.display_name.orEmpty()

            // The utility decides from the current round and the output contexts. An increment
            // takes round 1 to 2, so later getCurrentTask calls and new round logs use the next
            // task.
            val shouldMoveToNextRound =
                EDLessonFreeAnswerIntentUtility.shouldMoveToNextRound(currentRoundNumber, queryResult.output_contexts)
            if (shouldMoveToNextRound) {
                currentRoundNumber += 1
            }
        }
    }

    /**
     * Cycles AI_SPEAK to AI_SPEAKING to WAIT_USER_SAY to USER_SAY_RESULT and back to AI_SPEAK. Any
     * other step is left as it is.
     */
    fun stepNext() {
        when (currentStep) {
            EDLessonFreeAnswerStep.AI_SPEAK -> currentStep = EDLessonFreeAnswerStep.AI_SPEAKING
            EDLessonFreeAnswerStep.AI_SPEAKING -> currentStep = EDLessonFreeAnswerStep.WAIT_USER_SAY
            EDLessonFreeAnswerStep.WAIT_USER_SAY -> currentStep = EDLessonFreeAnswerStep.USER_SAY_RESULT
            EDLessonFreeAnswerStep.USER_SAY_RESULT -> currentStep = EDLessonFreeAnswerStep.AI_SPEAK
            else -> {
            }
        }
    }

    /**
     * The read, append and save happen under the mutex. Without it, two calls could both read the
     * same round log and one appended message would be lost. currentRoundNumber is read when the
     * body runs, which can be after a later setup call if the lock was held.
     */
    fun addTimelineViewModel(isUser: Boolean, english: String, dialogflowResponse: EDLessonDialogflowResponse?) {
        viewModelScope.launch { roundLogMutex.withLock {
            val lesson = freeAnswerLesson ?: return@launch
            // When no task matches the current round, nothing is logged.
            val task = getCurrentTask() ?: return@launch

            // The identifier is built from _roundLogs before this save, so it counts the earlier
            // messages only. For lesson 7, round 2 with 3 logged messages, it gives "7_2_3".
            val log = FreeAnswerRoundLog.FreeAnswerRoundChallengeLog(
                dialogflowResponse = dialogflowResponse,
                sentenceEnglish = english,
                isUser = isUser,
                modelAnswers = dialogflowResponseList.lastOrNull()?.model_answers,
                recordFileIdentifier = getCurrentPhraseIdentifier()
            )

            val existingLogs = freeAnswerRepository.fetchFreeAnswerRoundLogByOrderNumber(currentRoundNumber)
            val logs = if (existingLogs == null) {
                FreeAnswerRoundLog(
                    freeAnswerId = lesson.id,
                    taskOrderNumber = task.orderNumber,
                    taskTitle = task.title,
                    challengeLogs = listOf(log)
                )
            } else {
                val challengeLogs = existingLogs.challengeLogs.toMutableList()
                challengeLogs.add(log)
                // The fetched round object is changed in place and then saved back as a whole.
                existingLogs.challengeLogs = challengeLogs
                existingLogs
            }

            freeAnswerRepository.saveLogs(logs)

            // The logs are re-read after the save so that _roundLogs reflects what the repository
            // stored. Setting value works here because viewModelScope runs on the main dispatcher.
            val updatedLogs = freeAnswerRepository.fetchFreeAnswerRoundLogs()
            _roundLogs.value = updatedLogs
        } }
    }

    /**
     * Does nothing while the lesson is unloaded or before any message has been logged.
     */
    fun createResultViewModel(context: Context, logResponse: EDLessonFreeAnswerLogResponse) {
        viewModelScope.launch {
            val lesson = freeAnswerLesson ?: return@launch
            val logs = _roundLogs.value ?: return@launch
            _resultVmEvent.value = Event(
                FreeAnswerByTopicResultViewModel(
                    context = context,
                    contentRepository = contentRepository,
                    lesson = lesson,
                    roundLogs = logs,
                    timelineViewModel = EDLessonFreeAnswerTimelineViewModel(contentRepository, freeAnswerRepository),
                    unitLogResponse = logResponse,
                    scope = this
                )
            )
        }
    }

    /**
     * runBlocking blocks the calling thread until buddies() returns. When no buddy matches the
     * phrase's buddyId (for example -99 or a user phrase), it falls back to the user's gender
     * nameId.
     */
    fun buddyNameId(phrase: LessonPhrase): String = runBlocking {
        contentRepository.buddies().firstOrNull { it.id == phrase.buddyId.toLong() }?.name_id ?: EdisonUserManager.mySelf.genderType.nameId
    }

    val hasTimelineContent: Boolean
        get() = _roundLogs.value?.isNotEmpty() == true

    fun isEnd(): Boolean = EDLessonFreeAnswerIntentUtility.isEnd(currentIntentDisplayName)

    /**
     * The state is computed with didPass = false. Only INTENT_FAIL gives SAD; every other state
     * gives HAPPY.
     */
    fun getBuddyEmotionType(): EmotionType {
        return when (EDLessonFreeAnswerIntentState.getIntentState(
            didPass = false,
            intentDisplayName = currentIntentDisplayName
        )) {
            EDLessonFreeAnswerIntentState.INTENT_FAIL -> EmotionType.SAD
            else -> EmotionType.HAPPY
        }
    }

    /**
     * Returns null while the lesson is unloaded or when no task's orderNumber equals the current
     * round.
     */
    fun getCurrentTask(): FreeAnswerByTopicTask? = freeAnswerLesson?.tasks?.firstOrNull { it.orderNumber == currentRoundNumber }

    /**
     * Always uses the NORMAL emotion with eyes open and mouth closed. A missing buddy or lesson
     * becomes an empty name or dress.
     */
    fun getBuddyViewModel(): LessonConversationBuddyViewModel {
        val image = AmazonS3.buddyFullImageUrl(
            buddyNameId = buddy?.name_id.orEmpty(),
            emotion = EmotionType.NORMAL.rawValue,
            dress = freeAnswerLesson?.dress.orEmpty(),
            imageName = EDBuddyAnimationType.BuddyImageType.EYES_OPEN_MOUTH_CLOSED.rawValue
        )
        return LessonConversationBuddyViewModel(
            buddyId = buddy?.id?.toInt() ?: -99,
            imageUrl = image,
            positionType = LessonConversationBuddyPositionType.CENTER,
            isHidden = false
        )
    }

    fun getUserInputViewModel(): LessonConversationUserInputViewModel {
        return LessonConversationUserInputViewModel(
            phraseId = getLessonPhraseForUserMessage().id,
            userInputText = currentUserMessage,
            userInputTextWithAttribute = SpannableString(currentUserMessage)
        )
    }

    fun getLessonPhraseForAiMessage(): LessonPhrase = LessonPhrase(
        phraseEng = currentAiMessage,
        phraseJap = currentAiMessageInJp,
        buddyId = buddy?.id?.toInt() ?: -99
    )

    fun getLessonPhraseForUserMessage(): LessonPhrase = LessonPhrase(
        phraseEng = currentUserMessage,
        buddyId = EdisonUserManager.mySelf.genderType.id,
        user = true,
    )

    fun getBuddyMessageViewModel() =
        EDLessonFreeAnswerBuddyMessageViewModel(contentRepository, getLessonPhraseForAiMessage())

    /**
     * The session id comes from the latest setup and is empty before the first reply.
     */
    fun getFreeAnswerRequest() = EDLessonFreeAnswerRequest(sessionId, currentUserMessage, 0)

    /**
     * The task number falls back to 0 when there is no current task. The message count comes from
     * the cached round log for currentRoundNumber, or 0 if there is none.
     */
    fun getCurrentPhraseIdentifier(): String {
        // lessonId_orderNumber_challengeLogSize
        val currentTaskOrderNumber = getCurrentTask()?.orderNumber ?: 0
        val logs = _roundLogs.value?.firstOrNull { it.taskOrderNumber == currentRoundNumber }?.challengeLogs ?: emptyList()
        return "${lessonId}_${currentTaskOrderNumber}_${logs.size}"
    }

    /**
     * Grading results are collected round by round in stored order, and messages without a grading
     * result are skipped. The pass decision is left to EDLessonFreeAnswerUtil. The lesson id is 0
     * when the lesson has not loaded.
     */
    fun getLogRequest(): FreeAnswerByTopicLogRequest {
        val gradingResults = mutableListOf<EDDialogflowGradingResult>()
        val logs = _roundLogs.value.orEmpty()

        for (roundLog in logs) {
            for (challengeLog in roundLog.challengeLogs) {
                challengeLog.dialogflowResponse?.grading_result?.let {
                    gradingResults.add(it)
                }
            }
        }

        val hasPassed = EDLessonFreeAnswerUtil.didPassFreeAnswerByTopicLesson(logs)
        val lessonId = freeAnswerLesson?.id ?: 0L

        return FreeAnswerByTopicLogRequest(lessonId, gradingResults, hasPassed)
    }

    class Factory(
        private val contentRepository: EDContentRepository,
        private val freeAnswerRepository: EDLessonFreeAnswerRepository,
        private val lessonId: Long
    ) : ViewModelProvider.Factory {

        /**
         * Builds the view model from the three held values and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FreeAnswerByTopicLessonViewModel(contentRepository, freeAnswerRepository, lessonId) as T
        }

    }

}
