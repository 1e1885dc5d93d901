/*
 * Loads a vocabulary lesson from the network and maps a successful response to the content model,
 * with no local caching.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.model.lesson.VocabLessonContent
import jp.bravino.core.network.content.VocabLessonNetworkDataSource

class VocabLessonRepositoryImpl @Inject constructor(
    private val network: VocabLessonNetworkDataSource
) : VocabLessonRepository {

    override suspend fun get(lessonId: Long): EdisonResult<VocabLessonContent> {
        // A failure is returned as is, so callers see the network's error without mapping.
        return when (val result = network.get(lessonId)) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.asExternalModel())
            is EdisonResult.Failure -> result
        }
    }
}
