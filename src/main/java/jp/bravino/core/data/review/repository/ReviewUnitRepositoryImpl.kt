/*
 * Fetches a unit from the remote source and maps it into the model, together with its lessons. A
 * Failure result is returned unchanged, so no mapping runs on errors.
 */
package jp.bravino.core.data.review.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.mapper.asExternalModel
import jp.bravino.core.model.review.ReviewUnit
import jp.bravino.core.network.review.ReviewUnitNetworkDataSource

class ReviewUnitRepositoryImpl @Inject constructor(
    private val remoteDataSource: ReviewUnitNetworkDataSource,
) : ReviewUnitRepository {

    override suspend fun get(
        unitId: Long
    ): EdisonResult<ReviewUnit> = when(val result = remoteDataSource.get(unitId)) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
            // Lesson key phrases and sentences stay null here when the response omits them.
            EdisonResult.Success(result.data.asExternalModel())
        }
    }
}
