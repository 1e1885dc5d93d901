/*
 * Review progress counters with the same fields as practice progress: completions, high score and
 * stars, each defaulting to zero.
 */
package jp.bravino.data.curriculum.entity

data class ReviewProgressEntity(
    val timesCompleted: Int = 0,
    val highScore: Int = 0,
    val stars: Int = 0,
)
