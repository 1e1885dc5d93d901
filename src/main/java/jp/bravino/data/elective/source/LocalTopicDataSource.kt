/*
 * Declares suspending save and delete-all operations for topic entities.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.TopicEntity

interface LocalTopicDataSource {
    suspend fun save(entity: TopicEntity)
    suspend fun deleteAll()
}
