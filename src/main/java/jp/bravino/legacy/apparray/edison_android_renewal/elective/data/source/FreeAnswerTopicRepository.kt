/*
 * Declares lifecycle-aware observation of a single free answer topic and of its lessons, both
 * selected by the same topicId.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson

interface FreeAnswerTopicRepository {

    fun observeTopic(topicId: Long): LiveData<FreeAnswerTopic>
    fun observeLessonList(topicId: Long): LiveData<List<FreeAnswerTopicLesson>>
}
