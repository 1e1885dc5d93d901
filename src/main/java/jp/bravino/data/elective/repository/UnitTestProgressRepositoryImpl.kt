/*
 * Exposes unit test progress to the domain layer by turning the local data source's entity stream
 * into domain models wrapped in EdisonResult.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSource
import jp.bravino.domain.elective.model.UnitTestProgress
import jp.bravino.domain.elective.repository.UnitTestProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class UnitTestProgressRepositoryImpl @Inject constructor(
    private val dataSource: LocalUnitTestProgressDataSource
) : UnitTestProgressRepository {

    /**
     * Each emission becomes Success, and a null entity passes through as Success(null) rather than
     * being filtered out.
     */
    override fun observeBy(unitId: Long): Flow<EdisonResult<UnitTestProgress?>> =
        dataSource.observeBy(unitId).map { entity -> EdisonResult.Success(entity?.toDomain()) }

    override suspend fun deleteAll() = dataSource.deleteAll()
}
