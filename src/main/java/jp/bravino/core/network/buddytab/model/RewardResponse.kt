/*
 * Decodes one reward with kotlinx.serialization, mapping snake_case JSON keys onto camelCase
 * properties through SerialName.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userReward has a default (null), so it is the only key the JSON may omit.
 */
@Serializable
data class RewardResponse(
    val id: Long,
    @SerialName("image_url_png") val imageUrl: String,
    @SerialName("coins_needed_to_unlock") val coinsNeededToUnlock: Int,
    val status: String,
    @SerialName("user_reward") val userReward: UserRewardResponse? = null
)
