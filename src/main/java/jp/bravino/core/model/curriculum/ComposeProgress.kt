/*
 * Holds compose progress: completion count, high score and stars earned.
 */
package jp.bravino.core.model.curriculum

data class ComposeProgress(
    val timesCompleted: Int,
    val highScore: Int,
    val stars: Int
)
