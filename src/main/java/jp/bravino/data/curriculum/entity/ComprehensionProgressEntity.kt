/*
 * Holds comprehension progress counts and stars, each defaulting to zero; timesCompleted is a
 * Long.
 */
package jp.bravino.data.curriculum.entity

data class ComprehensionProgressEntity(
    val timesListened: Int = 0,
    val timesCompleted: Long = 0,
    val stars: Int = 0,
)
