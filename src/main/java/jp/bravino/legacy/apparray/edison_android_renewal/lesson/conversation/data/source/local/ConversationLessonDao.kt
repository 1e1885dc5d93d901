/*
 * Declares storage for conversation lessons: a suspending save and clear-all, plus two Flow
 * lookups by lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonWithBuddies
import kotlinx.coroutines.flow.Flow

interface ConversationLessonDao {
    suspend fun save(entity: ConversationLessonEntity)

    fun observe(id: Long): Flow<ConversationLessonEntity?>

    /**
     * Same id as observe, but emits the lesson joined with its buddy details; null covers an id
     * with no stored lesson.
     */
    fun observeWithBuddyDetails(id: Long): Flow<ConversationLessonWithBuddies?>

    suspend fun deleteAll()
}
