/*
 * Immutable value holding a completion count, best score and star count.
 */
package jp.bravino.core.model.progress

data class ComposeProgress(
    val timesCompleted: Int,
    val highScore: Int,
    val stars: Int,
)
