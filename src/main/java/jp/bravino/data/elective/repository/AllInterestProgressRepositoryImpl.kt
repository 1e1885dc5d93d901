/*
 * Refreshes locally stored interest progress from the remote source, and clears it on request.
 * refresh fetches remotely, drops entries flagged old, maps the rest to entities and hands them to
 * the local source. A remote failure is returned unchanged and nothing is saved.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toEntity
import jp.bravino.data.elective.source.LocalInterestProgressDataSource
import jp.bravino.data.elective.source.RemoteAllInterestProgressDataSource
import jp.bravino.domain.elective.repository.AllInterestProgressRepository

class AllInterestProgressRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteAllInterestProgressDataSource,
    private val localDataSource: LocalInterestProgressDataSource,
) : AllInterestProgressRepository {
    override suspend fun refresh(): EdisonResult<Unit> {
        val response = remoteDataSource.get()
        // On failure the remote result is returned as is, so the local store keeps whatever it
        // held before.
        when (response) {
            is EdisonResult.Success -> {
                // Only current (non-old) progress entries are stored locally
                val entities = response.data.interestProgress
                    .filter { !it.old }
                    .map { it.toEntity() }
                localDataSource.save(entities)
            }
            is EdisonResult.Failure -> return response
        }
        return EdisonResult.Success(Unit)
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
