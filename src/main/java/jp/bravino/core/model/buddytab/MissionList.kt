/*
 * Pairs a user's missions with how many rewards remain to unlock.
 */
package jp.bravino.core.model.buddytab

data class MissionList(
    val missions: List<UserMission>,
    val rewardsToBeUnlocked: Int
)
