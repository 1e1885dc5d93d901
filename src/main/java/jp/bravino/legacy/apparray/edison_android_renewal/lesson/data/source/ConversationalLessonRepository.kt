/*
 * Contract for one conversational lesson: flows for its background image URL, the lesson itself
 * and its trophies, plus suspend calls to load lesson data on demand and delete gradings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import kotlinx.coroutines.flow.Flow

interface ConversationalLessonRepository {
    fun observeBackgroundImageUrl(id: Long): Flow<String>

    fun observeLesson(id: Long): Flow<ConversationalLesson>

    fun observeTrophies(lessonId: Long): Flow<List<TrophyEntity>>

    suspend fun fetchLessonDataIfNeeded(lessonId: Long)

    suspend fun deleteGradings()
}
