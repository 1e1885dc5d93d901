/*
 * Drives a topic explanation screen: start checks that the topic's content exists, refreshing the
 * repository if not, then publishes the topic id. That id feeds the lesson stream and the
 * background image URL derived from it. A loading flag rises only if the check outlasts 300 ms,
 * and next and close emit one-shot events for the UI.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerByTopicRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FreeAnswerByTopicExplaintionViewModel @Inject constructor(
    private val repository: FreeAnswerByTopicRepository
) : ViewModel() {

    /**
     * Set once the existence check finishes, so the delayed child coroutine in start skips raising
     * loading.
     */
    private var contentCheckDone: Boolean = false

    private val _topicId = MutableLiveData<Long>()

    private val _loading = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = _loading

    /**
     * Each new topic id switches to a fresh repository stream, and a null emission becomes an
     * empty FreeAnswerByTopicLesson so observers never see null.
     */
    private val _lesson = _topicId.switchMap {
        repository.getStream(it)
            .map {
                it ?: FreeAnswerByTopicLesson()
            }
            .asLiveData()
    }
    val lesson: LiveData<FreeAnswerByTopicLesson> = _lesson

    /**
     * orEmpty turns a null result from withSb5 into an empty string.
     */
    val backgroundImageUrl: LiveData<String> = lesson.map { lesson ->
        AmazonS3.withSb5(lesson.bgImgUrl).orEmpty()
    }

    private val _nextEvent = MutableLiveData<Event<Unit>>()
    val nextEvent: LiveData<Event<Unit>> = _nextEvent

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    fun start(topicId: Long) {
        viewModelScope.launch {
            // Show loading only when the content check takes longer than 300 ms
            launch {
                delay(300)
                if(!contentCheckDone) {
                    _loading.value = true
                }
            }
            val ready = repository.exists(topicId)
            if (!ready)
                repository.refresh()
            contentCheckDone = true
            _loading.value = false
            // The id is posted only after the check and any refresh have returned, so the lesson
            // stream starts after that.
            _topicId.postValue(topicId)
        }
    }

    fun next() {
        _nextEvent.value = Event(Unit)
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }
}
