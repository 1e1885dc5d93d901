/*
 * Drives a screen that lists the lessons of one free-answer topic. start runs the create-topic use
 * case with false and only then sets _topicId, so topic and lessons, which switchMap onto
 * repository streams for that id, stay empty until that call returns. update runs the same use
 * case with true and leaves the observed id unchanged. open asks the premium check and emits
 * either an open-lesson event or a subscription-page event. Every event is wrapped in Event so the
 * UI can consume it once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTopicUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTopicRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson
import kotlinx.coroutines.launch

class FreeAnswerByTopicLessonListViewModel @Inject constructor(
    private val createFreeAnswerTopicUseCase: CreateFreeAnswerTopicUseCase,
    private val repository: FreeAnswerTopicRepository,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
) : ViewModel() {

    private val _showNetworkErrorEvent = MutableLiveData<Event<Unit>>()
    val showNetworkErrorEvent: LiveData<Event<Unit>> = _showNetworkErrorEvent

    private val _topicId = MutableLiveData<Long>()
    /**
     * switchMap drops the repository source for the old id and observes the one for the new id, so
     * topic always follows the latest id set by start.
     */
    private val _topic = _topicId.switchMap { id -> repository.observeTopic(id) }
    val topic: LiveData<FreeAnswerTopic> = _topic

    /**
     * Keyed on the same _topicId as topic, so both streams switch together.
     */
    private val _lessons = _topicId.switchMap { id -> repository.observeLessonList(id) }
    val lessons: LiveData<List<FreeAnswerTopicLesson>> = _lessons

    private val _openLessonEvent = MutableLiveData<Event<Long>>()
    val openLessonEvent: LiveData<Event<Long>> = _openLessonEvent

    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    fun start(topicId: Long) {
        viewModelScope.launch {
            createFreeAnswerTopicUseCase.invoke(topicId, false)
            // Set only after the use case has finished, so observers never read the repository for
            // a topic that has not been created yet; viewModelScope runs on the main thread, which
            // allows a direct value assignment.
            _topicId.value = topicId
        }
    }

    fun update(topicId: Long) {
        viewModelScope.launch {
            // _topicId is not touched here, so the screen refreshes only if the repository streams
            // already being observed emit again.
            createFreeAnswerTopicUseCase.invoke(topicId, true)
        }
    }

    fun open(lessonId: Long) {
        viewModelScope.launch {
            // This is a suspend check, so nothing is emitted until it completes.
            if (isPremiumUserUseCase.invoke())
                _openLessonEvent.value = Event(lessonId)
            else
                showSubscription()
        }
    }

    private fun showSubscription() {
        _showSubscriptionPageEvent.value = Event(Unit)
    }
}
