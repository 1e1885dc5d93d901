/*
 * Declares grading storage: a suspending save, a bulk read by lesson, a clear-all, and a Flow
 * keyed by phrase whose nullable element allows for a missing record.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import kotlinx.coroutines.flow.Flow

interface ConversationGradingDao {
    suspend fun save(entity: ConversationGradingEntity)

    fun observeBy(phraseId: Long): Flow<ConversationGradingEntity?>

    suspend fun getBy(lessonId: Long): List<ConversationGradingEntity>

    suspend fun deleteAll()
}
