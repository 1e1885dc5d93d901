/*
 * Serves a CanDo level from local storage, filling it from the remote source when the level is
 * absent or a refresh is forced. A remote success is written locally first and then read back, so
 * a successful result is always the stored copy, not the network object.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.mapper.toEntity
import jp.bravino.data.cando.source.LocalCanDoLevelDataSource
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSource
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.repository.CanDoLevelRepository

class CanDoLevelRepositoryImpl @Inject constructor(
    private val localDataSource: LocalCanDoLevelDataSource,
    private val remoteDataSource: RemoteCanDoLevelDataSource,
) : CanDoLevelRepository {
    override suspend fun getByLevelId(
        levelId: Long,
        forceUpdate: Boolean,
    ): EdisonResult<CanDoLevel> {
        // forceUpdate skips the local lookup and goes to the network even when a stored copy
        // exists.
        if (forceUpdate) {
            return getAndCreate(levelId)
        }
        val local = localDataSource.getByLevelId(levelId)?.toDomain()
        if (local != null) return EdisonResult.Success(local)
        return getAndCreate(levelId)
    }

    /**
     * On a remote Failure nothing is written and that error is returned.
     */
    private suspend fun getAndCreate(levelId: Long): EdisonResult<CanDoLevel> {
        val remoteResult = remoteDataSource.get(levelId)
        when (remoteResult) {
            is EdisonResult.Failure -> return remoteResult
            is EdisonResult.Success -> {
                val canDoLevel = remoteResult.data
                localDataSource.createOrUpdate(canDoLevel.toEntity())
            }
        }
        // Because the result is read back after the write, a level that could not be found
        // afterwards yields Failure(ContentData) even though the remote call succeeded.
        val local = localDataSource.getByLevelId(levelId)?.toDomain()
        if (local != null) return EdisonResult.Success(local)
        return EdisonResult.Failure(EdisonError.ContentData)
    }
}
