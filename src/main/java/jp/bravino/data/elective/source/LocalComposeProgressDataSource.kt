/*
 * Contract for saving, looking up by lesson id, and clearing compose progress entities.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.ComposeProgressEntity

interface LocalComposeProgressDataSource {
    suspend fun save(entity: ComposeProgressEntity)
    suspend fun get(lessonId: Long): ComposeProgressEntity?
    suspend fun deleteAll()
}
