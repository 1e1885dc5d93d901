/*
 * Implements LocalTopicDataSource by running each call to the topic DAO inside withContext on the
 * injected dispatcher, so callers may invoke it from any coroutine context and resume only once
 * the DAO call finishes.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.TopicEntity
import jp.bravino.data.elective.source.dao.TopicDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalTopicDataSourceImpl @Inject constructor(
    private val dao: TopicDao,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalTopicDataSource {

    override suspend fun save(entity: TopicEntity) {
        withContext(ioDispatcher) { dao.save(entity) }
    }

    override suspend fun deleteAll() {
        withContext(ioDispatcher) { dao.deleteAll() }
    }
}
