/*
 * Adapts the content-layer FreeAnswerTopicRepository to the elective interface of the same name,
 * which is why both are written fully qualified. Each method starts its own observation of one
 * topic through repository.observe and maps each emission into elective domain types.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson

class DefaultFreeAnswerTopicRepository @Inject constructor(
    private val repository: jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository
) : jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTopicRepository {

    override fun observeTopic(topicId: Long): LiveData<FreeAnswerTopic> {
        return repository
            .observe(topicId)
            .asLiveData()
            .map {
                // Unlike observeLessonList, no fallback is applied here, and each emitted topic is
                // wrapped directly.
                FreeAnswerTopic(it)
            }
    }

    override fun observeLessonList(topicId: Long): LiveData<List<FreeAnswerTopicLesson>> {
        return repository
            .observe(topicId)
            .asLiveData()
            .map {
                // A missing topic or a topic without lessons yields an empty list, so observers
                // never see null; a topic with three lessons yields three FreeAnswerTopicLesson
                // items in the same order.
                it?.lessons?.map { lesson ->
                    FreeAnswerTopicLesson(lesson)
                } ?: emptyList()
            }
    }
}
