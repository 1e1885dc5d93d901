/*
 * Decoded coin progress reply: decoding fails if current_goal_coins or current_coins is missing,
 * since neither has a default.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MissionProgressResponse(
    @SerialName("current_goal_coins")
    val currentGoalCoins: Int,
    @SerialName("current_coins")
    val currentCoins: Int
)
