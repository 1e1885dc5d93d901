package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumGroupEntity
import jp.bravino.data.curriculum.entity.GroupWithInterestAndLevelTags
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Default implementation of [LocalCurriculumGroupDataSource].
 * Handles saving, updating, deleting, and observing curriculum groups from the local DB.
 *
 * @property dao Data Access Object for accessing curriculum group records.
 * @property dispatcher Coroutine dispatcher to run DB operations asynchronously.
 */
internal class LocalCurriculumGroupDataSourceImpl @Inject constructor(
    private val dao: CurriculumGroupDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalCurriculumGroupDataSource {

    /**
     * Called create, but it delegates to dao.saveOrUpdate, so groups whose ids already exist go
     * through that same call rather than a separate update path.
     */
    override suspend fun create(entities: List<CurriculumGroupEntity>) = withContext(dispatcher) {
        dao.saveOrUpdate(entities)
    }

    override suspend fun getAllIds(): List<Long> = withContext(dispatcher) {
        dao.getAllIds()
    }

    /**
     * Not wrapped in dispatcher; the DAO flow is returned directly and runs in the collector's
     * context.
     */
    override fun observe(): Flow<List<GroupWithInterestAndLevelTags>> =
        dao.observe()

    /**
     * Switches to dispatcher like the other suspend methods.
     */
    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
