/*
 * Declares fetching one ReviewLevel by level id, wrapped in EdisonResult for success or failure.
 */
package jp.bravino.core.data.review.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.review.ReviewLevel

interface ReviewLevelRepository {
    suspend fun get(
        levelId: Long,
    ): EdisonResult<ReviewLevel>
}
