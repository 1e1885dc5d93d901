/*
 * Serves the level list from local storage and falls back to the remote source when a refresh is
 * forced or nothing is stored. After a successful fetch, the levels are written locally. The
 * sphere and can-do stores are then wiped and rebuilt from the same entities, and the result is
 * reread from local storage.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.mapper.toEntity
import jp.bravino.data.cando.source.LocalBraviNoLevelDataSource
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSource
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.repository.CanDoRepository
import jp.bravino.domain.cando.repository.BraviNoLevelRepository
import jp.bravino.domain.cando.repository.SphereRepository

class BraviNoLevelRepositoryImpl @Inject constructor(
    private val localDataSource: LocalBraviNoLevelDataSource,
    private val remoteDataSource: RemoteBraviNoLevelDataSource,
    private val sphereRepository: SphereRepository,
    private val canDoRepository: CanDoRepository
) : BraviNoLevelRepository {
    /**
     * An empty local store counts as a miss, so without forceUpdate an empty store still leads to
     * a network fetch.
     */
    override suspend fun getAll(forceUpdate: Boolean): EdisonResult<List<BraviNoLevel>> {
        if (forceUpdate) {
            return getAndCreate()
        }
        val localData = localDataSource.getAll()
        if (localData.isNotEmpty()) {
            return EdisonResult.Success(localData.map { it.toDomain() })
        }
        return getAndCreate()
    }

    private suspend fun getAndCreate(): EdisonResult<List<BraviNoLevel>> {
        when (val networkResult = remoteDataSource.getAll()) {
            is EdisonResult.Success -> {
                val data = networkResult.data.map { it.toEntity() }
                localDataSource.createOrUpdate(data)

                // Deleting before updating stops spheres that are missing from the new fetch from
                // staying behind.
                sphereRepository.deleteAll()
                sphereRepository.update(data.getSpheres())

                canDoRepository.deleteAll()
                canDoRepository.update(data.getCanDos())

                // Returns whatever local storage holds after the write, not the fetched list
                // itself. A failed fetch changes none of the three stores.
                val createdData = localDataSource.getAll()
                return EdisonResult.Success(createdData.map { it.toDomain() })
            }

            is EdisonResult.Failure -> return networkResult
        }
    }
}
