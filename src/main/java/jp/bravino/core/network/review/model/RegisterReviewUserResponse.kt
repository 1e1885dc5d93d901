package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of reviews/user; only whether the registration went through is read.
 */
@Serializable
data class RegisterReviewUserResponse(
    @SerialName("success") val registered: Boolean,
)
