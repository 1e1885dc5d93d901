/*
 * Holds comprehension progress: listen count, completion count and stars earned.
 */
package jp.bravino.core.model.curriculum

data class ComprehensionProgress(
    val timesListened: Int,
    val timesCompleted: Int,
    val stars: Int
)
