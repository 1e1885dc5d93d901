/*
 * Fetches force-update information from the remote source and reduces a success to its version
 * code.
 */
package jp.bravino.data.healthcheck.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.healthcheck.source.RemoteForceAppUpdateDataSource
import jp.bravino.domain.healthcheck.repository.ForceAppUpdateRepository

class ForceAppUpdateRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteForceAppUpdateDataSource
) : ForceAppUpdateRepository {
    /**
     * A success keeps only versionCode, and a Failure is returned as is, so callers see the data
     * source's error unchanged.
     */
    override suspend fun get(): EdisonResult<Int> =
        when (val result = remoteDataSource.get()) {
            is EdisonResult.Success -> EdisonResult.Success(data = result.data.versionCode)
            is EdisonResult.Failure -> result
        }
}
