/*
 * Declares log storage: a suspending save and a Flow giving a single, possibly null, log per
 * lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity
import kotlinx.coroutines.flow.Flow

interface ConversationLogDao {
    suspend fun save(entity: ConversationLogEntity)

    fun observeBy(lessonId: Long): Flow<ConversationLogEntity?>
}
