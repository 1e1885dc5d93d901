/*
 * Grades a composed answer over the network by mapping it to a request and mapping the reply to a
 * domain grading.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asRequest
import jp.bravino.core.model.lesson.ComposeAnswer
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.network.lesson.ComposeGradingNetworkDataSource

class ComposeGradingRepositoryImpl @Inject constructor(
    private val network: ComposeGradingNetworkDataSource,
) : ComposeGradingRepository {

    /**
     * A Failure from the post is returned unchanged. Only a Success has its data mapped with
     * asExternalModel.
     */
    override suspend fun grade(answer: ComposeAnswer): EdisonResult<ComposeGrading> =
        when (val it = network.post(answer.asRequest())) {
            is EdisonResult.Failure -> it

            is EdisonResult.Success -> EdisonResult.Success(
                it.data.asExternalModel(),
            )
        }
}
