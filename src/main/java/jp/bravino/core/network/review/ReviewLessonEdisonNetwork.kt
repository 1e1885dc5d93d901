/*
 * Fetches a review lesson by id through the review service, sending the stored API token with each
 * request.
 */
package jp.bravino.core.network.review

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.review.model.ReviewLessonResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReviewLessonEdisonNetwork @Inject constructor(
    private val service: ReviewService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ReviewLessonNetworkDataSource, EdisonApiResult {

    override suspend fun get(lessonId: Long): EdisonResult<ReviewLessonResponse> {
        // The service call runs on the injected dispatcher, and the EdisonResult from getResult is
        // returned as is, without mapping.
        return withContext(dispatcher) {
            getResult { service.fetchReviewLesson(apiToken, lessonId) }
        }
    }
}
