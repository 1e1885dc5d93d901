/*
 * Wraps the topic DAO so that suspend writes and lookups run on the injected dispatcher. The
 * observation flows come straight from the DAO without switching context.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class LocalFreeAnswerTopicDataSourceImpl @Inject constructor(
    private val dao: FreeAnswerTopicDao,
    private val dispatcher: CoroutineDispatcher,
) : LocalFreeAnswerTopicDataSource {

    /**
     * withContext moves the DAO call onto the injected dispatcher and suspends the caller until it
     * returns.
     */
    override suspend fun save(topics: List<FreeAnswerTopic>) = withContext(dispatcher) {
        dao.save(topics)
    }

    override suspend fun save(topic: FreeAnswerTopic) = withContext(dispatcher) {
        dao.save(topic)
    }

    override suspend fun exists(id: Long): Boolean = withContext(dispatcher) {
        dao.exists(id)
    }

    /**
     * filterNotNull drops null emissions from the DAO, so collectors see nothing until a topic
     * with this id is present.
     */
    override fun observe(id: Long): Flow<FreeAnswerTopic> =
        dao.observe(id).filterNotNull()

    override fun observeAll(): Flow<List<FreeAnswerTopic>> =
        dao.observeAll()

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
