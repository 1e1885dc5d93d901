/*
 * Stores sphere domain models in local storage by mapping them to entities, and clears that
 * storage on request.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject

import jp.bravino.data.cando.mapper.toEntity
import jp.bravino.data.cando.source.LocalSphereDataSource
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.repository.SphereRepository

class SphereRepositoryImpl @Inject constructor(
    private val localDataSource: LocalSphereDataSource
) : SphereRepository {

    /**
     * BraviNoLevelRepositoryImpl calls deleteAll before this, so stale spheres are removed first.
     */
    override suspend fun update(spheres: List<Sphere>) {
        localDataSource.createOrUpdate(spheres.map { it.toEntity() })
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
