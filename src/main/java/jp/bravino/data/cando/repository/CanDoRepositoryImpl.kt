/*
 * Reads and writes CanDo items through local storage only. There is no remote fallback, so a get
 * for an id that was never stored fails.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.mapper.toEntity
import jp.bravino.data.cando.source.LocalCanDoDataSource
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.repository.CanDoRepository

class CanDoRepositoryImpl @Inject constructor(
    private val localDataSource: LocalCanDoDataSource,
) : CanDoRepository {
    override suspend fun get(id: Long): EdisonResult<CanDo> {
        val local = localDataSource.get(id)?.toDomain()
        if (local != null) return EdisonResult.Success(local)
        // A missing row is reported as a ContentData failure rather than as null.
        return EdisonResult.Failure(EdisonError.ContentData)
    }

    override suspend fun update(canDos: List<CanDo>) {
        // Maps every item to its entity and passes the whole list to createOrUpdate in one call.
        localDataSource.createOrUpdate(canDos.map { it.toEntity() })
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
