/*
 * The contract for loading a unit's review data by id, as an EdisonResult.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.model.ReviewUnitResponse

interface ReviewUnitNetworkDataSource {
    suspend fun get(unitId: Long): EdisonResult<ReviewUnitResponse>

}
