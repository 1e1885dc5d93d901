/*
 * Declares single-entity save, lookup by lesson id and clear-all for practice progress records.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.PracticeProgressEntity

interface LocalPracticeProgressDataSource {
    suspend fun save(entity: PracticeProgressEntity)
    suspend fun get(lessonId: Long): PracticeProgressEntity?
    suspend fun deleteAll()
}
