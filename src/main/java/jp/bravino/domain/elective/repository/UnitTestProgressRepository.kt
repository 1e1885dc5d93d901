/*
 * Observes a unit's test progress, whose wrapped value may be null, and deletes all records.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.UnitTestProgress
import kotlinx.coroutines.flow.Flow

interface UnitTestProgressRepository {
    fun observeBy(unitId: Long): Flow<EdisonResult<UnitTestProgress?>>
    suspend fun deleteAll()
}
