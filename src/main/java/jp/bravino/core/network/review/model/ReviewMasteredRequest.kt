/*
 * Request body holding one lesson id, sent under the JSON key lesson_id.
 */
package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewMasteredRequest(
    @SerialName("lesson_id")
    val lessonId: Long
)
