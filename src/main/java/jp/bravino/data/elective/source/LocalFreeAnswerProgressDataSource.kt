/*
 * Contract for saving free-answer progress, watching one unit's entry, which may be null, and
 * deleting every entry.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.FreeAnswerProgressEntity
import kotlinx.coroutines.flow.Flow

interface LocalFreeAnswerProgressDataSource {
    suspend fun save(entity: FreeAnswerProgressEntity)
    fun observeBy(unitId: Long): Flow<FreeAnswerProgressEntity?>
    suspend fun deleteAll()
}
