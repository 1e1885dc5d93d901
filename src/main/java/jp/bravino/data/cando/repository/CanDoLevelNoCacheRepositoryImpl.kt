/*
 * Loads one CanDo level by its id straight from the remote source on every call. It never touches
 * local storage, and a successful response is mapped to the domain model.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSource
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.repository.CanDoLevelNoCacheRepository

class CanDoLevelNoCacheRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCanDoLevelDataSource,
) : CanDoLevelNoCacheRepository {
    override suspend fun getByLevelId(levelId: Long): EdisonResult<CanDoLevel> {
        val remoteResult = remoteDataSource.get(levelId)
        return when (remoteResult) {
            is EdisonResult.Failure -> remoteResult
            is EdisonResult.Success -> EdisonResult.Success(remoteResult.data.toDomain())
        }
    }
}
