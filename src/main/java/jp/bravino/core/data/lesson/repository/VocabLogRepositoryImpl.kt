/*
 * Turns one lesson's vocabulary answers into a network log request and sends it. A successful
 * reply is mapped to the domain VocabResult, and a failure is returned unchanged.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asRequest
import jp.bravino.core.model.lesson.VocabAnswer
import jp.bravino.core.model.lesson.VocabResult
import jp.bravino.core.network.lesson.VocabLogNetworkDataSource
import jp.bravino.core.network.lesson.model.VocabLogRequest

class VocabLogRepositoryImpl @Inject constructor(
    private val network: VocabLogNetworkDataSource,
) : VocabLogRepository {
    override suspend fun create(
        lessonId: Long,
        answers: List<VocabAnswer>,
        curriculumId: Long?
    ): EdisonResult<VocabResult> {
        // Answers are converted with asRequest in their given order. A null curriculumId goes out
        // as a null ongoingCurriculumId, and an empty answer list still produces a request.
        val networkRequest = VocabLogRequest(
            lessonId = lessonId,
            vocabularies = answers.map { answer -> answer.asRequest() },
            ongoingCurriculumId = curriculumId,
        )

        return when (val result = network.create(networkRequest)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(
                data = result.data.asExternalModel()
            )
        }
    }
}
