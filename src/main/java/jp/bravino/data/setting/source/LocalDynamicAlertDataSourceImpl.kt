/*
 * Clears every alert row by running the DAO delete inside withContext on the injected dispatcher,
 * so the caller's thread never does the database work.
 */
package jp.bravino.data.setting.source

import javax.inject.Inject
import jp.bravino.data.setting.source.dao.DynamicAlertDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalDynamicAlertDataSourceImpl @Inject constructor(
    private val dao: DynamicAlertDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalDynamicAlertDataSource {
    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
