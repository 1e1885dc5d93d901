/*
 * Implements LocalBuddyDetailDataSource as a thin layer that runs each BuddyDetailDao call inside
 * withContext on the injected dispatcher, keeping the calling coroutine suspended until the DAO
 * finishes.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.data.content.entity.BuddyDetailEntity
import jp.bravino.data.content.source.dao.BuddyDetailDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalBuddyDetailDataSourceImpl @Inject constructor(
    private val dao: BuddyDetailDao,
    private val dispatcher: CoroutineDispatcher
) : LocalBuddyDetailDataSource {

    override suspend fun save(entities: List<BuddyDetailEntity>) {
        withContext(dispatcher) {
            dao.save(entities)
        }
    }

    /**
     * Returns the DAO's list for the lesson id as is; no filtering or sorting is done here.
     */
    override suspend fun getBy(lessonId: Long): List<BuddyDetailEntity> = withContext(dispatcher) {
        dao.getBy(lessonId)
    }

    override suspend fun exists(lessonId: Long): Boolean = withContext(dispatcher) {
        dao.exists(lessonId)
    }

    /**
     * Clears every stored detail, not only those of one lesson.
     */
    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }
}
