/*
 * Writes sphere records and their nested statuses through two DAOs, running on the injected
 * dispatcher. Spheres are saved before their statuses, and are deleted before them too.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject
import jp.bravino.data.cando.entity.SphereEntity
import jp.bravino.data.cando.source.dao.SphereDao
import jp.bravino.data.cando.source.dao.SphereStatusDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalSphereDataSourceImpl @Inject constructor(
    private val dao: SphereDao,
    private val sphereStatusDao: SphereStatusDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalSphereDataSource {

    override suspend fun createOrUpdate(entities: List<SphereEntity>) {
        withContext(dispatcher) {
            dao.saveOrUpdate(entities)
            // Flattens every sphere's statuses into one list. For example, two spheres with three
            // statuses each give six rows in a single call.
            val sphereStatus = entities.flatMap { sphereEntity ->
                sphereEntity.statuses
            }
            sphereStatusDao.saveOrUpdate(sphereStatus)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
            sphereStatusDao.deleteAll()
        }
    }
}
