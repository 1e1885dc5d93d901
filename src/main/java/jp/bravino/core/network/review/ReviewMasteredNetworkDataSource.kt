/*
 * The contract that callers use to mark a lesson's review as mastered, keeping them apart from
 * Retrofit.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.model.ReviewMasteredResponse

interface ReviewMasteredNetworkDataSource {
    suspend fun update(lessonId: Long): EdisonResult<ReviewMasteredResponse>
}
