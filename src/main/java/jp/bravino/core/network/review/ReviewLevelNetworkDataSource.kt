/*
 * Contract for loading a review level by id as an EdisonResult.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.model.ReviewLevelResponse

interface ReviewLevelNetworkDataSource {

    suspend fun get(levelId: Long): EdisonResult<ReviewLevelResponse>
}
