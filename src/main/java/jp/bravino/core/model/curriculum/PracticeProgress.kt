/*
 * Records practice results: times completed, best score and stars earned.
 */
package jp.bravino.core.model.curriculum

data class PracticeProgress(
    val timesCompleted: Int,
    val highScore: Int,
    val stars: Int,
)
