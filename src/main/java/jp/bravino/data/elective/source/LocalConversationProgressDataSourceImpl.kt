/*
 * Wraps the conversation progress DAO so that saving, reading one lesson's progress and deleting
 * every row all run on the injected dispatcher through withContext, suspending the caller until
 * the DAO call returns.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.ConversationProgressEntity
import jp.bravino.data.elective.source.dao.ConversationProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalConversationProgressDataSourceImpl @Inject constructor(
    private val dao: ConversationProgressDao,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalConversationProgressDataSource {

    override suspend fun save(entity: ConversationProgressEntity) {
        withContext(ioDispatcher) {
            dao.save(entity)
        }
    }

    /**
     * The return type is inferred from dao.get, so whatever that call returns, including any null
     * result, is handed back unchanged.
     */
    override suspend fun get(lessonId: Long) = withContext(ioDispatcher) {
        dao.get(lessonId)
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) {
            dao.deleteAll()
        }
    }
}
