/*
 * Posts a practice log: it builds one request from the lesson's gradings and related lists, sends
 * it over the network, and maps the response to a PracticeLog.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asRequest
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.network.lesson.PracticeLogNetworkDataSource

class PracticeLogRepositoryImpl @Inject constructor(
    private val network: PracticeLogNetworkDataSource,
) : PracticeLogRepository {

    override suspend fun execute(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<PracticeGrading>,
        retriedGradings: List<PracticeGrading>,
        feedbackPhraseIds: List<Long>,
    ): EdisonResult<PracticeLog> {
        // The request is built as an extension on the first-attempt gradings, while the retried
        // gradings and feedback ids are passed as separate arguments.
        val request = gradings.asRequest(
            lessonId = lessonId,
            curriculumId = curriculumId,
            retriedGradings = retriedGradings,
            feedbackPhraseIds = feedbackPhraseIds
        )

        return network
            .post(request)
            .map { it.asExternalModel() }
    }
}
