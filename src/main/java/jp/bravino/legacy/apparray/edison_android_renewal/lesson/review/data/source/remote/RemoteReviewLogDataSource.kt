/*
 * Declares how one review log request is sent to the server, with the outcome returned as an
 * EdisonResult that wraps the parsed response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.request.ReviewLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse

interface RemoteReviewLogDataSource {
    suspend fun create(request: ReviewLogRequest): EdisonResult<ReviewLogResponse>
}
