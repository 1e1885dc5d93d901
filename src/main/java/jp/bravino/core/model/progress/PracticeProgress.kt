/*
 * Holds completions, best score and stars, with the same fields as the compose and conversation
 * records.
 */
package jp.bravino.core.model.progress

data class PracticeProgress(
    val timesCompleted: Int,
    val highScore: Int,
    val stars: Int,
)
