/*
 * Observes one unit's free answer progress, whose wrapped value may be null, and deletes all
 * records.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.FreeAnswerProgress
import kotlinx.coroutines.flow.Flow

interface FreeAnswerProgressRepository {
    suspend fun deleteAll()
    fun observeBy(unitId: Long): Flow<EdisonResult<FreeAnswerProgress?>>
}
