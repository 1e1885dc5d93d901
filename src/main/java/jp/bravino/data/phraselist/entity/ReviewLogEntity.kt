/*
 * Pairs a curriculum id with the review log response that belongs to it.
 */
package jp.bravino.data.phraselist.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse

data class ReviewLogEntity(
    val curriculumId: Long,
    val logResponse: ReviewLogResponse,
)
