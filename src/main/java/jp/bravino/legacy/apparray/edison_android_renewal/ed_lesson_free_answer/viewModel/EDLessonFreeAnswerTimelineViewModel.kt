/*
 * Builds the timeline for one free answer lesson. start sets an id, and that id drives two
 * repository queries: one for the free answer content and one for its round logs. isLoaded emits a
 * fresh Event whenever either query yields, saying whether both have usable data. After that,
 * headerViewModel and elementViewModels read the current query values to build the screen. speak
 * and playUserRecord turn UI requests into one-shot events, and the nested factory passes in both
 * repositories.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerTimelineViewModel(
    private val contentRepository: EDContentRepository,
    private val freeAnswerRepository: EDLessonFreeAnswerRepository
) : ViewModel() {

    /**
     * Single input for both switchMaps; until start sets it, neither query runs and isLoaded never
     * emits.
     */
    private val _freeAnswerId = MutableLiveData<Long>()

    internal val _freeAnswers: LiveData<List<FreeAnswer>?> =
        _freeAnswerId.switchMap { contentRepository.observeFreeAnswersByIds(listOf(it)) }

    internal val _roundLogs: LiveData<List<FreeAnswerRoundLog>> =
        _freeAnswerId.switchMap { freeAnswerRepository.observeFreeAnswerRoundLogsById(it) }

    private val _isLoaded = MediatorLiveData<Event<Boolean>>()
    val isLoaded: LiveData<Event<Boolean>> = _isLoaded

    var freeAnswerUserProgress: EDFreeAnswerUserProgress? = null

    /**
     * Both sources feed the same check, so whichever query yields last is the one that can make
     * isLoaded true.
     */
    init {
        _isLoaded.addSource(_freeAnswers) {
            _isLoaded.value = Event(checkIfLoaded(_freeAnswers, _roundLogs))
        }
        _isLoaded.addSource(_roundLogs) {
            _isLoaded.value = Event(checkIfLoaded(_freeAnswers, _roundLogs))
        }
    }

    fun start(freeAnswerId: Long) {
        _freeAnswerId.value = freeAnswerId
    }

    fun headerViewModel(): EDLessonFreeAnswerTimelineHeaderViewModel? {
        // Only the first entry is read, since the query is made with a one-element id list.
        val freeAnswer = _freeAnswers.value?.firstOrNull() ?: return null
        return EDLessonFreeAnswerTimelineHeaderViewModel(freeAnswer, 0)
    }

    fun elementViewModels(): List<EDLessonFreeAnswerTimelineElementViewModel>? {
        val freeAnswer = _freeAnswers.value?.firstOrNull() ?: return null
        // A monthly free answer, a missing free answer or an unknown buddy all give null rather
        // than an empty list.
        if (freeAnswer.monthly) return null

        // runBlocking holds the calling thread until the buddy lookup returns.
        val buddy = runBlocking { contentRepository.buddyById(freeAnswer.buddyId) } ?: return null
        val viewModels = mutableListOf<EDLessonFreeAnswerTimelineElementViewModel>()
        // Round logs whose taskOrderNumber matches no task are dropped. Each cell id is the list
        // size before adding plus one, so ids run 1, 2, 3 in creation order across all rounds.
        _roundLogs.value?.forEach { roundLog ->
            freeAnswer.tasks.firstOrNull { it.orderNumber == roundLog.taskOrderNumber }
                ?.let {
                    roundLog.challengeLogs.forEach { challengeLog ->
                        viewModels += EDLessonFreeAnswerTimelineElementViewModel(
                            contentRepository = contentRepository,
                            freeAnswerLesson = freeAnswer,
                            roundLog = roundLog,
                            challengeLog = challengeLog,
                            buddy = buddy,
                            timelineCellId = viewModels.size + 1
                        )
                    }
                }
        }

        // This is a second pass because deciding the last challenge needs the complete list.
        viewModels.forEach {
            it.isLastChallenge = isLastChallenge(it, viewModels)
        }
        return viewModels
    }

    private val _speakEvent = MutableLiveData<Event<PhraseForSpeech>>()
    val speakEvent: LiveData<Event<PhraseForSpeech>> = _speakEvent

    fun speak(phrase: LessonPhrase?) {
        phrase ?: return

        viewModelScope.launch {
            // No event is sent if the buddy or its name_id is null.
            contentRepository.buddyById(phrase.buddyId.toLong())?.name_id?.let {
                _speakEvent.value = Event(PhraseForSpeech(phrase, it))
            }
        }
    }

    data class PhraseForSpeech(
        val phrase: LessonPhrase,
        val buddyNameId: String
    )

    private val _playUserRecordEvent = MutableLiveData<Event<String>>()
    val playUserRecordEvent: LiveData<Event<String>> = _playUserRecordEvent

    fun playUserRecord(identifier: String) {
        _playUserRecordEvent.value = Event(identifier)
    }

    /**
     * Empty round logs still count as loaded, but an empty or null free answer list does not. For
     * example, answers [a] with logs [] gives true, while answers [] gives false.
     */
    internal fun checkIfLoaded(
        data: LiveData<List<FreeAnswer>?>,
        data1: LiveData<List<FreeAnswerRoundLog>>
    ) = !(data.value.isNullOrEmpty() || data1.value == null)

    private fun isLastChallenge(
        viewModel: EDLessonFreeAnswerTimelineElementViewModel,
        viewModels: List<EDLessonFreeAnswerTimelineElementViewModel>
    ): Boolean {
        val taskOrderNumber = viewModel.roundLog.taskOrderNumber
        // Picks the user challenge with the highest cell id in the same task. Cell ids are unique,
        // so only that element returns true, and a task with no user challenges gives false for
        // all its elements.
        val last = viewModels.filter {
            it.challengeLog.isUser && it.roundLog.taskOrderNumber == taskOrderNumber
        }.sortedBy { it.timelineCellId }.lastOrNull() ?: return false
        return viewModel.timelineCellId == last.timelineCellId
    }

    class EDLessonFreeAnswerTimelineViewModelFactory(
        private val contentRepository: EDContentRepository,
        private val freeAnswerRepository: EDLessonFreeAnswerRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked; this view model is returned for any requested class.
            return EDLessonFreeAnswerTimelineViewModel(contentRepository, freeAnswerRepository) as T
        }
    }
}
