/*
 * Holds conversation progress: completion count, high score and stars, each defaulting to zero.
 */
package jp.bravino.data.curriculum.entity

data class ConversationProgressEntity(
    val timesCompleted: Int = 0,
    val highScore: Int = 0,
    val stars: Int = 0
)
