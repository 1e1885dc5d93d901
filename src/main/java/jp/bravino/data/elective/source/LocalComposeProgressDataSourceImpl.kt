/*
 * Implements compose progress storage by forwarding each call to ComposeProgressDao inside
 * withContext on the injected dispatcher, then returning the DAO's result to the suspended caller.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.ComposeProgressEntity
import jp.bravino.data.elective.source.dao.ComposeProgressDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalComposeProgressDataSourceImpl @Inject constructor(
    private val dao: ComposeProgressDao,
    private val ioDispatcher: CoroutineDispatcher
) : LocalComposeProgressDataSource {

    override suspend fun save(entity: ComposeProgressEntity): Unit = withContext(ioDispatcher) {
        dao.save(entity)
    }

    /**
     * Returns whatever the DAO yields for lessonId, null included, with no mapping.
     */
    override suspend fun get(lessonId: Long): ComposeProgressEntity? = withContext(ioDispatcher) {
        dao.get(lessonId)
    }

    override suspend fun deleteAll(): Unit = withContext(ioDispatcher) {
        dao.deleteAll()
    }
}
