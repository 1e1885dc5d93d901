/*
 * Maps the JSON keys trial_id and trial_days to id and days; neither key may be missing.
 */
package jp.bravino.core.network.subscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostTrialResponse(
    @SerialName("trial_id") val id: String,
    @SerialName("trial_days") val days: Long,
)
