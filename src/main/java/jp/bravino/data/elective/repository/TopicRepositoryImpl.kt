/*
 * Clears every locally stored topic by delegating to the local topic data source; nothing remote
 * is touched.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.data.elective.source.LocalTopicDataSource
import jp.bravino.domain.elective.repository.TopicRepository

class TopicRepositoryImpl @Inject constructor(private val localDataSource: LocalTopicDataSource) : TopicRepository {
    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}
