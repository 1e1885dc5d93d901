/*
 * Declares fetching one ReviewUnit by unit id, wrapped in EdisonResult for success or failure.
 */
package jp.bravino.core.data.review.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.review.ReviewUnit

interface ReviewUnitRepository {
    suspend fun get(
        unitId: Long
    ): EdisonResult<ReviewUnit>
}
