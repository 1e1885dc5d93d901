package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumEntity
import jp.bravino.data.curriculum.source.dao.CurriculumDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Local data source for curriculum data.
 *
 * Implements [LocalCurriculumDataSource] by delegating to [CurriculumDao].
 * Provides methods to save, update, delete, and retrieve curriculum records,
 * including ongoing curriculum state and observable flows.
 *
 * Writes, deletions and level lookups run on [dispatcher]; the other reads
 * delegate directly to [dao].
 *
 * @param dao Data access object for curriculum entities.
 * @param dispatcher Coroutine dispatcher for background operations.
 */
internal class LocalCurriculumDataSourceImpl @Inject constructor(
    private val dao: CurriculumDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalCurriculumDataSource {

    override suspend fun saveOrUpdate(entities: List<CurriculumEntity>) =
        withContext(dispatcher) {
            dao.saveOrUpdate(entities)
        }

    override suspend fun saveOrUpdate(entity: CurriculumEntity) =
        withContext(dispatcher) {
            dao.saveOrUpdate(entity)
        }

    /**
     * Returned as-is from the DAO; the flow is not moved onto dispatcher here, so collection
     * follows the collector's context.
     */
    override fun observeAll(): Flow<List<CurriculumEntity>> =
        dao.observeAll()

    /**
     * Unlike the writes, this read is not wrapped in withContext(dispatcher), so it runs on
     * whatever context the caller uses.
     */
    override suspend fun getOngoing(): CurriculumEntity? = dao.getOngoing()

    override fun observeOngoing(): Flow<CurriculumEntity?> = dao.observeOngoing()

    override suspend fun get(id: Long): CurriculumEntity? = dao.get(id)

    /**
     * Level lookups switch to dispatcher like the writes, even though the other single-record
     * reads do not.
     */
    override suspend fun getByLevelId(levelId: Long): List<CurriculumEntity> = withContext(dispatcher) {
        dao.getByLevelId(levelId)
    }

    /**
     * Despite the name, this updates nothing but which record is ongoing, through
     * dao.updateOngoing with the given id.
     */
    override suspend fun update(id: Long) = withContext(dispatcher) {
        dao.updateOngoing(id)
    }

    override suspend fun delete(id: Long) =
        withContext(dispatcher) {
            dao.delete(id)
        }

    override suspend fun deleteAll() =
        withContext(dispatcher) {
            dao.deleteAll()
        }
}
