/*
 * Holds a practice's completion count, high score and stars, each defaulting to zero.
 */
package jp.bravino.domain.curriculum.model

data class PracticeProgress(
    val timesCompleted: Int = 0,
    val highScore: Int = 0,
    val stars: Int = 0
)
