/*
 * Declares local storage for the API token, an update-needed flag and free-answer-by-topic
 * lessons.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson

import kotlinx.coroutines.flow.Flow

interface ContentLocalDataSource {

    fun apiToken(): Flow<String>

    fun shouldUpdateContentFlow(): Flow<Boolean>

    /**
     * The element type is nullable, so collectors must handle a null lesson.
     */
    fun getFreeAnswerByTopicLessonStream(id: Long): Flow<FreeAnswerByTopicLesson?>

    suspend fun updateShouldUpdateContent(shouldUpdate: Boolean)

    suspend fun saveFreeAnswerByTopic(lessons: List<FreeAnswerByTopicLesson>)

    suspend fun freeAnswerByTopicLessonExists(id: Long): Boolean

    suspend fun isFreeAnswerByTopicLessonEmpty(): Boolean

    suspend fun deleteAllContentData()
}
