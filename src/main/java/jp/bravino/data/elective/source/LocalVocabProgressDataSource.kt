/*
 * Contract for saving, reading by lesson id, and clearing stored vocabulary progress.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.VocabProgressEntity

interface LocalVocabProgressDataSource {
    suspend fun save(entity: VocabProgressEntity)
    suspend fun get(lessonId: Long): VocabProgressEntity?
    suspend fun deleteAll()
}
