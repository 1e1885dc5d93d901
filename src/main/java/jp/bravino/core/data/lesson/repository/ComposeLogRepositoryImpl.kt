/*
 * Logs a lesson's compose gradings by building one request from the arguments, posting it and
 * mapping the reply into a ComposeLog.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asResponse
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.network.lesson.ComposeLogNetworkDataSource
import jp.bravino.core.network.lesson.model.ComposeLogRequest

class ComposeLogRepositoryImpl @Inject constructor(
    private val network: ComposeLogNetworkDataSource,
) : ComposeLogRepository {

    /**
     * Each grading is turned back into its response form with asResponse, and curriculumId is sent
     * as ongoingCurriculumId. A null curriculumId or feedbacks goes into the request as it is. A
     * Failure is returned unchanged, while a Success is mapped with asExternalModel.
     */
    override suspend fun log(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ComposeGrading>,
        feedbacks: List<Long>?,
    ): EdisonResult<ComposeLog> =
        when (
            val it =
                network.post(
                    ComposeLogRequest(
                        lessonId = lessonId,
                        phrases = gradings.map { it.asResponse() },
                        ongoingCurriculumId = curriculumId,
                        feedbacks = feedbacks,
                    ),
                )
        ) {
            is EdisonResult.Failure -> it

            is EdisonResult.Success -> EdisonResult.Success(
                it.data.asExternalModel(),
            )
        }
}
