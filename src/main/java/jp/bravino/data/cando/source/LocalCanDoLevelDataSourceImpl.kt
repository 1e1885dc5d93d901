/*
 * Saves a CanDo level together with its cross-reference rows, then reads it back with level and
 * sphere data, all on an injected dispatcher.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.data.cando.entity.CanDoLevelEntity
import jp.bravino.data.cando.entity.CanDoLevelWithDataEntity
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.CanDoLevelDao
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalCanDoLevelDataSourceImpl
@Inject
constructor(
    private val dao: CanDoLevelDao,
    private val canDoLevelSphereCrossRefDao: CanDoLevelSphereCrossRefDao,
    private val canDoLevelCanDoCrossRefDao: CanDoLevelCanDoCrossRefDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalCanDoLevelDataSource {

    // Writes the sphere link, pairing the level id with its sphere's BraviNo level id, then one
    // link per CanDo (three CanDos give three links), and only then the level row.
    override suspend fun createOrUpdate(entity: CanDoLevelEntity) {
        withContext(dispatcher) {
            canDoLevelSphereCrossRefDao.saveOrUpdate(entity.createSphereCrossRef())
            canDoLevelCanDoCrossRefDao.saveOrUpdate(entity.createCanDoCrossRefs())
            dao.saveOrUpdate(entity)
        }
    }

    override suspend fun getByLevelId(levelId: Long): CanDoLevelWithDataEntity? =
        withContext(dispatcher) {
            dao.getWithLevelAndSphereByLevelId(levelId)
        }
}
