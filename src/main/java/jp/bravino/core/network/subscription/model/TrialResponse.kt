/*
 * Pairs a raw status string with the optional "trial" object, which is null when that key is
 * absent.
 */
package jp.bravino.core.network.subscription.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrialResponse(
    val status: String,
    @SerialName("trial") val detail: TrialDetailResponse? = null,
)
