/*
 * Turns the stored free answer topics into a lifecycle-aware list of talk-more topics: the data
 * source's Flow becomes LiveData, and each emitted list is wrapped one element at a time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic

class DefaultFreeAnswerTalkMoreRepository @Inject constructor(
    private val localDataSource: LocalFreeAnswerTopicDataSource
) : FreeAnswerTalkMoreRepository {

    override fun observeTalkMoreTopics(): LiveData<List<FreeAnswerTalkMoreTopic>> {
        return localDataSource.observeAll()
            .asLiveData()
            .map {
                    // Keeps the list's order and length, so an empty stored list yields an empty
                    // list.
                    topicList ->
                topicList.map { FreeAnswerTalkMoreTopic(it) }
            }
    }
}
