/*
 * Refreshes an interest's progress by saving the remote response's per-level progress to local
 * storage. It can also clear local interest progress.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toEntity
import jp.bravino.data.elective.source.LocalInterestProgressDataSource
import jp.bravino.data.elective.source.LocalLevelProgressDataSource
import jp.bravino.data.elective.source.RemoteInterestProgressDataSource
import jp.bravino.domain.elective.repository.InterestProgressRepository

class InterestProgressRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteInterestProgressDataSource,
    private val levelProgressDataSource: LocalLevelProgressDataSource,
    private val localDataSource: LocalInterestProgressDataSource,
) : InterestProgressRepository {
    override suspend fun refresh(id: Long): EdisonResult<Unit> =
        when (val result = remoteDataSource.get(id)) {
            is EdisonResult.Success -> {
                // Each level entry gets the requested id as its interestId, so saved rows belong
                // to the interest that was asked for. Only levelProgress from the response is
                // stored.
                levelProgressDataSource.save(
                    result.data.levelProgress.map { it.toEntity(interestId = id) }
                )
                EdisonResult.Success(Unit)
            }
            is EdisonResult.Failure -> result
        }

    /**
     * Deletes only through the interest progress source. Level progress saved by refresh goes
     * through a separate source and is not cleared here.
     */
    override suspend fun deleteAll() = localDataSource.deleteAll()
}
