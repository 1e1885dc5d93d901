/*
 * Provides a zeroed MissionProgress; the annotation sets the JVM class name.
 */
@file:JvmName("MissionProgressKt")

package jp.bravino.core.model.buddytab

val defaultMissionProgress = MissionProgress(
    currentCoins = 0,
    totalGoalCoin = 0
)
