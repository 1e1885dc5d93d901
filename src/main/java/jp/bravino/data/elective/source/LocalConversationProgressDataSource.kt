/*
 * Contract for saving, looking up by lesson id, and clearing conversation progress entities.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.ConversationProgressEntity

interface LocalConversationProgressDataSource {
    suspend fun save(entity: ConversationProgressEntity)
    suspend fun get(lessonId: Long): ConversationProgressEntity?
    suspend fun deleteAll()
}
