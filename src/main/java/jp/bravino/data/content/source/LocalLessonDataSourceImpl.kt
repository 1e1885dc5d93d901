/*
 * Wraps the lesson DAO so that each suspend read and write runs on the injected dispatcher through
 * withContext, and the caller's own context is left as it was. Only observe returns the DAO's flow
 * directly, with no switch of dispatcher.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.data.content.source.dao.LessonDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

internal class LocalLessonDataSourceImpl @Inject constructor(
    private val dao: LessonDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalLessonDataSource {
    override suspend fun exists(): Boolean =
        withContext(dispatcher) {
            dao.exists()
        }

    override suspend fun exists(id: Long): Boolean =
        withContext(dispatcher) {
            dao.exists(id)
        }

    /**
     * Returns non-null entries, like getByUnitId.
     */
    override suspend fun getAll(): List<LessonEntity> =
        withContext(dispatcher) {
            dao.getAll()
        }

    override suspend fun get(id: Long): LessonEntity? =
        withContext(dispatcher) {
            dao.get(id)
        }

    override suspend fun getByUnitId(id: Long): List<LessonEntity> =
        withContext(dispatcher) {
            dao.getByUnitId(id)
        }

    /**
     * The flow is not moved onto the dispatcher here, so the DAO or the collector decides where
     * collection runs.
     */
    override fun observe(id: Long): Flow<LessonEntity?> = dao.observe(id)

    /**
     * Passes the whole list to a single dao.save call on the dispatcher.
     */
    override suspend fun create(entities: List<LessonEntity>) =
        withContext(dispatcher) {
            dao.save(entities)
        }

    override suspend fun deleteAll() =
        withContext(dispatcher) {
            dao.deleteAll()
        }
}
