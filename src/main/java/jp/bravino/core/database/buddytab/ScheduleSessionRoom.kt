/*
 * Room-backed store that passes every call to the DAO, running each suspend write on the injected
 * dispatcher through withContext.
 */
package jp.bravino.core.database.buddytab

import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao
import jp.bravino.core.database.buddytab.model.ScheduleSessionEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ScheduleSessionRoom @Inject constructor(
    private val dao: ScheduleSessionDao,
    private val dispatcher: CoroutineDispatcher,
) : ScheduleSessionLocalDataSource {

    override suspend fun save(entities: Array<ScheduleSessionEntity>) =
        withContext(dispatcher) {
            // The spread operator turns the array into the DAO's vararg parameter, so the whole
            // batch goes in one insert call.
            dao.save(*entities)
        }

    /**
     * Not wrapped in withContext, since building the Flow does no database work until it is
     * collected.
     */
    override fun getAllStream(): Flow<List<ScheduleSessionEntity>> = dao.getAllStream()

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }

    override suspend fun deleteByIdsNotIn(ids: List<String>) = withContext(dispatcher) {
        dao.deleteByIdsNotIn(ids)
    }
}
