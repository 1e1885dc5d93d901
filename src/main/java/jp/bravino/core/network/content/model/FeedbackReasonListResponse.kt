/*
 * Holds the decoded "reasons" array of feedback reason entries from a serialized response.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackReasonListResponse(
    val reasons: List<FeedbackReasonResponse>,
)
