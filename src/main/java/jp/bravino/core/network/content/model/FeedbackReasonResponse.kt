/*
 * Maps one serialized feedback reason: JSON key "order_number" fills orderNumber, and the other
 * keys match their property names.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackReasonResponse(
    val id: Long,
    val reason: String,
    val available: Boolean,
    @SerialName("order_number") val orderNumber: Int,
)
