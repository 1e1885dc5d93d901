/*
 * Grades one practice answer by converting it to a network request, posting it, and mapping the
 * response back to a PracticeGrading.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asRequest
import jp.bravino.core.model.lesson.PracticeAnswer
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.network.lesson.PracticeGradingNetworkDataSource

class PracticeGradingRepositoryImpl @Inject constructor(
    private val network: PracticeGradingNetworkDataSource,
) : PracticeGradingRepository {

    override suspend fun execute(answer: PracticeAnswer): EdisonResult<PracticeGrading> {

        val request = answer.asRequest()

        // The mapper receives the original answer along with the response, so the resulting
        // grading can draw on both.
        return network
            .post(request)
            .map { it.asExternalModel(answer) }
    }
}
