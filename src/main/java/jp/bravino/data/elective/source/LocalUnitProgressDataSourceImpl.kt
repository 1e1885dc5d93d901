/*
 * Runs each unit progress DAO call inside withContext on the injected dispatcher, suspending the
 * caller until the call returns.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.UnitProgressEntity
import jp.bravino.data.elective.source.dao.UnitProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalUnitProgressDataSourceImpl @Inject constructor(
    private val dao: UnitProgressDao,
    private val dispatcher: CoroutineDispatcher
) : LocalUnitProgressDataSource {

    override suspend fun save(entities: List<UnitProgressEntity>) {
        withContext(dispatcher) {
            // The whole list goes to the DAO in one call, and an empty list is passed along
            // unchecked.
            dao.save(entities)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
