/*
 * Exposes unit-test progress stored through a DAO: observeBy passes the DAO's flow straight
 * through, while save and deleteAll suspend and run their DAO call on the injected dispatcher.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.UnitTestProgressEntity
import jp.bravino.data.elective.source.dao.UnitTestProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalUnitTestProgressDataSourceImpl @Inject constructor(
    private val dao: UnitTestProgressDao,
    private val dispatcher: CoroutineDispatcher
) : LocalUnitTestProgressDataSource {

    /**
     * The flow is returned unwrapped, so callers collect it on their own context, and its element
     * type allows null.
     */
    override fun observeBy(unitId: Long): Flow<UnitTestProgressEntity?> =
        dao.observeBy(unitId)

    override suspend fun save(entity: UnitTestProgressEntity) {
        withContext(dispatcher) {
            dao.save(entity)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
