/*
 * Holds one trial's decoded JSON fields, keeping the timestamps as unparsed strings.
 */
package jp.bravino.core.network.subscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case keys map through SerialName, while now is read from a key of that same name.
 */
@Serializable
data class TrialDetailResponse(
    @SerialName("user_id") val userId: Long,
    @SerialName("trial_id") val trialId: String,
    @SerialName("trial_start") val trialStart: String,
    @SerialName("trial_end") val trialEnd: String,
    @SerialName("trial_days") val trialDays: Long,
    val now: String,
)
