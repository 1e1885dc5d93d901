/*
 * Adapts the local level-check session store to the domain repository. Reads take one snapshot of
 * the observed session and wrap it in an EdisonResult, while writes pass straight to the data
 * source.
 */
package jp.bravino.data.levelcheck.repository

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.levelcheck.source.LocalLevelCheckSessionDataSource
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LevelCheckSessionRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class LevelCheckSessionRepositoryImpl @Inject constructor(
    private val localDataSource: LocalLevelCheckSessionDataSource
) : LevelCheckSessionRepository {

    override suspend fun get(): EdisonResult<LevelCheckSession> {
        // Only the first emitted value is used. A null snapshot becomes Failure(NotFound) instead
        // of waiting for a later emission.
        return localDataSource.observe().first()
            ?.let { session -> EdisonResult.Success(session) }
            ?: EdisonResult.Failure(EdisonError.NotFound)
    }

    override suspend fun update(session: LevelCheckSession) {
        localDataSource.update(session)
    }
}
