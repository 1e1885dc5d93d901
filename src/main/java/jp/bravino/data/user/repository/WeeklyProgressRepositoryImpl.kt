/*
 * Caches weekly progress from a remote source in a local one: fetching copies the remote response
 * into the local source, while reads and observation use the local copy mapped to domain models.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import javax.inject.Named
import jp.bravino.data.user.mapper.toDomainList
import jp.bravino.data.user.source.WeeklyProgressDataSource
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.domain.user.repository.WeeklyProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class WeeklyProgressRepositoryImpl @Inject constructor(
    @Named("remote") private val remoteDataSource: WeeklyProgressDataSource,
    private val localDataSource: WeeklyProgressDataSource,
) : WeeklyProgressRepository {

    override suspend fun fetch() = localDataSource.save(remoteDataSource.get())

    /**
     * With forceUpdate the remote response is saved and mapped directly; otherwise only the
     * current local value is taken through first(), with no remote call.
     */
    override suspend fun fetch(forceUpdate: Boolean): List<WeeklyProgress> =
        if (forceUpdate) {
            val response = remoteDataSource.get()
            localDataSource.save(response)
            response.toDomainList()
        } else {
            localDataSource.observe().first().toDomainList()
        }

    /**
     * Each local emission is mapped for the given type, so data saved by either fetch reaches
     * collectors.
     */
    override fun observe(type: WeeklyProgressType): Flow<List<WeeklyProgress>> =
        localDataSource.observe().toDomainList(type)
}
