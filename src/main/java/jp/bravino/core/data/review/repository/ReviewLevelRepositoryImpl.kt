/*
 * Fetches a level from the network source and maps it into the model. A Failure result is returned
 * as is, without mapping.
 */
package jp.bravino.core.data.review.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.mapper.asExternalModel
import jp.bravino.core.model.review.ReviewLevel
import jp.bravino.core.network.review.ReviewLevelNetworkDataSource

class ReviewLevelRepositoryImpl @Inject constructor(
    private val network: ReviewLevelNetworkDataSource
) : ReviewLevelRepository {

    override suspend fun get(
        levelId: Long
    ): EdisonResult<ReviewLevel> = when(val result = network.get(levelId)) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
            // This single mapping call also builds every nested unit and lesson of the level.
            EdisonResult.Success(result.data.asExternalModel())
        }
    }
}
