/*
 * Backs the feedback-reason contract with a DAO. Saves and deletes are moved onto the injected
 * dispatcher with withContext. The stream is handed back exactly as the DAO builds it.
 */
package jp.bravino.core.database.content

import javax.inject.Inject

import jp.bravino.core.database.content.dao.FeedbackReasonDao
import jp.bravino.core.database.content.entity.FeedbackReasonEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class FeedbackReasonRoomDataSource @Inject constructor(
    private val dao: FeedbackReasonDao,
    private val ioDispatcher: CoroutineDispatcher
) : FeedbackReasonLocalDataSource {

    override suspend fun save(entities: List<FeedbackReasonEntity>) =
        withContext(ioDispatcher) {
            dao.save(entities)
        }

    /**
     * There is no dispatcher switch here, so collection runs in the collector's context unless the
     * DAO's flow changes it.
     */
    override fun getStream(): Flow<List<FeedbackReasonEntity>> = dao.getStream()

    override suspend fun deleteAll() = withContext(ioDispatcher) {
        dao.deleteAll()
    }

}
