/*
 * Immutable record of completions, best score and stars, compared by value.
 */
package jp.bravino.core.model.progress

data class ConversationProgress(
    val timesCompleted: Int,
    val highScore: Int,
    val stars: Int,
)
