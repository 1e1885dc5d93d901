/*
 * Reads stored free-answer progress for a unit, mapped to the domain model, and clears all of it
 * on request.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSource
import jp.bravino.domain.elective.model.FreeAnswerProgress
import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FreeAnswerProgressRepositoryImpl @Inject constructor(
    private val dataSource: LocalFreeAnswerProgressDataSource,
) : FreeAnswerProgressRepository {
    /**
     * This flow never emits Failure. A unit with no stored progress becomes Success(null), so
     * callers must read null as having no progress rather than as an error.
     */
    override fun observeBy(unitId: Long): Flow<EdisonResult<FreeAnswerProgress?>> =
        dataSource.observeBy(unitId).map { entity -> EdisonResult.Success(entity?.toDomain()) }

    override suspend fun deleteAll() = dataSource.deleteAll()
}
