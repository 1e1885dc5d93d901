/*
 * Holds the coins earned so far and the total coin goal.
 */
package jp.bravino.core.model.buddytab

data class MissionProgress(
    val currentCoins: Int,
    val totalGoalCoin: Int
)
