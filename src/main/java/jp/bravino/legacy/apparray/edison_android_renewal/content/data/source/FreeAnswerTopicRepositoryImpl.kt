/*
 * Fetches free-answer topics from the remote source, maps them to entities, and writes them to
 * local storage. Reads go straight to the local store's observation flows. Each create method
 * returns EdisonResult: a remote Failure is passed back unchanged and nothing is saved, while a
 * Success is reduced to Unit once the save finishes. All remote and local work runs on the
 * injected dispatcher.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FreeAnswerTopicRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteFreeAnswerTopicDataSource,
    private val localDataSource: LocalFreeAnswerTopicDataSource,
    private val dispatcher: CoroutineDispatcher,
) : FreeAnswerTopicRepository {

    override suspend fun createTalkMore(): EdisonResult<Unit> =
        withContext(dispatcher) {
            when (val result = remoteDataSource.getTalkMore()) {
                is EdisonResult.Success -> {
                    val topics = result.data.topics.map { it.toEntity() }
                    save(topics)
                    EdisonResult.Success(Unit)
                }

                is EdisonResult.Failure -> result
            }
        }

    override suspend fun create(id: Long): EdisonResult<Unit> =
        withContext(dispatcher) {
            when (val result = remoteDataSource.get(id)) {
                is EdisonResult.Success -> {
                    val topic = result.data.toEntity()
                    save(topic)
                    EdisonResult.Success(Unit)
                }

                is EdisonResult.Failure -> result
            }
        }

    override suspend fun createIfNeeded(id: Long): EdisonResult<Unit> =
        withContext(dispatcher) {
            // When the id is already stored, this returns Success without any network call, so a
            // topic that is already stored is never refreshed here. Otherwise it falls through to
            // create, which fetches the topic and saves it.
            if (localDataSource.exists(id)) {
                EdisonResult.Success(Unit)
            } else {
                create(id)
            }
        }

    private suspend fun save(topics: List<FreeAnswerTopic>) = withContext(dispatcher) {
        localDataSource.save(topics)
    }

    private suspend fun save(topic: FreeAnswerTopic) = withContext(dispatcher) {
        localDataSource.save(topic)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        localDataSource.deleteAll()
    }

    /**
     * These flows read only the local store, so they show remote data only after a create method
     * has saved it.
     */
    override fun observe(id: Long): Flow<FreeAnswerTopic> =
        localDataSource.observe(id)

    override fun observeAll(): Flow<List<FreeAnswerTopic>> =
        localDataSource.observeAll()
}
