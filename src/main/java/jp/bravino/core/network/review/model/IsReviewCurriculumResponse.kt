package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of reviews/curriculum/{curriculum_id}; only whether the curriculum is a review target is
 * read.
 */
@Serializable
data class IsReviewCurriculumResponse(
    @SerialName("is_review_curriculum") val reviewTarget: Boolean,
)
