/*
 * Contract for refreshing free-answer-by-topic lessons and reading them by id; the stream from
 * getStream may emit null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import kotlinx.coroutines.flow.Flow

interface FreeAnswerByTopicRepository {
    suspend fun refresh()

    suspend fun refreshIfNeeded()

    suspend fun exists(id: Long): Boolean

    fun getStream(id: Long): Flow<FreeAnswerByTopicLesson?>
}
