/*
 * Exposes the repository's stream of talk-more topics and turns a topic tap into a one-time event
 * carrying that topic's id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTalkMoreRepository
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic

class FreeAnswerTalkMoreViewModel @Inject constructor(
    repository: FreeAnswerTalkMoreRepository,
) : ViewModel() {

    /**
     * The repository stream is fetched once, when the view model is built, and passed through
     * unchanged.
     */
    private val _topics = repository.observeTalkMoreTopics()
    val topics: LiveData<List<FreeAnswerTalkMoreTopic>> = _topics


    private val _openTopicEvent = MutableLiveData<Event<Long>>()
    val openTopicEvent: LiveData<Event<Long>> = _openTopicEvent

    /**
     * A new Event is posted on each tap, so tapping the same id twice still fires twice.
     */
    fun openTopic(id: Long) {
        _openTopicEvent.value = Event(id)
    }
}
