/*
 * Declares single-entity save, lookup by lesson id and clear-all for listening progress records.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.ListeningProgressEntity

interface LocalListeningProgressDataSource {
    suspend fun save(entity: ListeningProgressEntity)
    suspend fun get(lessonId: Long): ListeningProgressEntity?
    suspend fun deleteAll()
}
