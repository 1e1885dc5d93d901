/*
 * Exposes a topic's free-answer lesson and its round logs as LiveData, keyed by a topic id that
 * start sets, and turns them into one timeline element per challenge log. Both streams switch to
 * new repository queries whenever the topic id changes. isLoaded re-checks both after either of
 * them emits. close, done and retry only post one-shot events for an observer to act on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import kotlinx.coroutines.runBlocking

class FreeAnswerByTopicTimelineViewModel(
    private val repository: EDLessonFreeAnswerRepository,
    private val contentRepository: EDContentRepository
) : ViewModel() {
    private val _topicId = MutableLiveData<Long>()
    private val _shouldShowFooter = MutableLiveData(false)
    val shouldShowFooter: LiveData<Boolean> = _shouldShowFooter

    /**
     * A null lesson from the repository is replaced with a default-constructed
     * FreeAnswerByTopicLesson, so this stream never emits null.
     */
    private val _lesson = _topicId.switchMap { topicId ->
        repository.observeFreeAnswerByTopicLesson(topicId).map {
            it ?: FreeAnswerByTopicLesson()
        }
    }
    val lesson: LiveData<FreeAnswerByTopicLesson> = _lesson
    private val _roundLogs = _topicId.switchMap { topicId ->
        repository.observeFreeAnswerRoundLogsById(topicId)
    }
    /**
     * Emits a fresh Event on every emission from either source, carrying false until both lesson
     * and round logs hold a value.
     */
    private val _isLoaded = MediatorLiveData<Event<Boolean>>().apply {
        addSource(lesson) {
            value = Event(
                checkIfLoaded(_lesson, _roundLogs)
            )
        }
        addSource(_roundLogs) {
            value = Event(
                checkIfLoaded(_lesson, _roundLogs)
            )
        }
    }
    val isLoaded: LiveData<Event<Boolean>> = _isLoaded

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _doneEvent = MutableLiveData<Event<Unit>>()
    val doneEvent: LiveData<Event<Unit>> = _doneEvent

    private val _retryEvent = MutableLiveData<Event<Unit>>()
    val retryEvent: LiveData<Event<Unit>> = _retryEvent

    /**
     * Nothing loads until this runs, because setting the topic id is what starts both repository
     * queries.
     */
    fun start(topicId: Long, shouldShowFooter: Boolean) {
        _topicId.value = topicId
        _shouldShowFooter.value = shouldShowFooter
    }

    /**
     * Returns null while the lesson, the round logs or the buddy are missing, and runBlocking
     * holds the calling thread during the buddy lookup. For example, two matching round logs with
     * three and two challenge logs give five elements.
     */
    fun elementViewModels(): List<FreeAnswerByTopicTimelineElementViewModel>? {
        val lesson = _lesson.value ?: return null
        val roundLogs = _roundLogs.value ?: return null
        val buddy = runBlocking { contentRepository.buddyById(lesson.buddyId) } ?: return null
        return roundLogs.mapNotNull { roundLog ->
            // Round logs without a matching task in the lesson are skipped
            val task =
                lesson.tasks.firstOrNull { task -> task.orderNumber == roundLog.taskOrderNumber }
                    ?: return@mapNotNull null
            // index counts only within this round's challenge logs and restarts at 0 for each
            // round.
            roundLog.challengeLogs.mapIndexed { index, challengeLog ->
                FreeAnswerByTopicTimelineElementViewModel(
                    freeAnswerLesson = lesson,
                    roundLog = roundLog,
                    _challengeLog = challengeLog,
                    _buddy = buddy,
                    index = index
                )
            }
        }.flatten()
    }

    private fun checkIfLoaded(
        data: LiveData<FreeAnswerByTopicLesson>,
        data1: LiveData<List<FreeAnswerRoundLog>>
    ): Boolean {
        return data.value != null && data1.value != null
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    fun done() {
        _doneEvent.value = Event(Unit)
    }

    fun retry() {
        _retryEvent.value = Event(Unit)
    }
}
