/*
 * Contract for loading a review lesson by id as an EdisonResult.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.model.ReviewLessonResponse

interface ReviewLessonNetworkDataSource {

    suspend fun get(lessonId: Long): EdisonResult<ReviewLessonResponse>
}
