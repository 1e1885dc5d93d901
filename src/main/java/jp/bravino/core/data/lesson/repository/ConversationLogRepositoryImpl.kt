/*
 * Builds a conversation log request from per-phrase gradings, posts it through the network data
 * source, and converts the returned response into a ConversationLog. The lesson id, the optional
 * ongoing curriculum and the optional feedback list go into the request unchanged.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asResponse
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.network.lesson.ConversationLogNetworkDataSource
import jp.bravino.core.network.lesson.model.ConversationLogRequest

class ConversationLogRepositoryImpl @Inject constructor(
    private val network: ConversationLogNetworkDataSource,
) : ConversationLogRepository {

    override suspend fun log(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ConversationGrading>,
        feedbacks: List<Long>?,
    ): EdisonResult<ConversationLog> {
        val request = ConversationLogRequest(
            lessonId = lessonId,
            phrases = gradings.map { it.asResponse() },
            duration = gradings.sumOf { it.duration },
            ongoingCurriculumId = curriculumId,
            feedbacks = feedbacks,
        )

        return network.post(request).map { it.asExternalModel() }
    }
}
