/*
 * Stores a lesson's buddy details locally and fetches them from the remote source only when forced
 * or when nothing is stored yet. On success, each remote item is tagged with the lesson id and
 * saved. On failure, the failure is returned unchanged and local data is left untouched.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.source.LocalBuddyDetailDataSource
import jp.bravino.data.content.source.RemoteBuddyDetailDataSource
import jp.bravino.domain.content.repository.BuddyDetailRepository

internal class BuddyDetailRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteBuddyDetailDataSource,
    private val localDataSource: LocalBuddyDetailDataSource
) : BuddyDetailRepository {

    override suspend fun exists(lessonId: Long): Boolean = localDataSource.exists(lessonId)

    override suspend fun refresh(
        lessonId: Long,
        forceUpdate: Boolean
    ): EdisonResult<Unit> {
        // Without forceUpdate, a lesson that already exists locally returns Success with no
        // network call, so stored data stays as it is until a forced refresh.
        return if (forceUpdate || !exists(lessonId)) {
            // This call resolves to the private one-argument overload, not back to this method.
            refresh(lessonId)
        } else {
            EdisonResult.Success(Unit)
        }
    }

    private suspend fun refresh(lessonId: Long): EdisonResult<Unit> {
        return when (val result = remoteDataSource.getBy(lessonId)) {
            is EdisonResult.Success -> {
                // Success is returned only after save completes.
                localDataSource.save(
                    entities = result.data.map { it.toEntity(lessonId) }
                )
                EdisonResult.Success(Unit)
            }

            is EdisonResult.Failure -> result
        }
    }
}
