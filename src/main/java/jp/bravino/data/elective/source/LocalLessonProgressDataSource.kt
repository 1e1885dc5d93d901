/*
 * Contract for saving a batch of lesson progress rows and deleting them all.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.LessonProgressEntity

interface LocalLessonProgressDataSource {
    suspend fun save(entities: List<LessonProgressEntity>)
    suspend fun deleteAll()
}
