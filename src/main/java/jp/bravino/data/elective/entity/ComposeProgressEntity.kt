/*
 * Immutable per-lesson progress record; equality compares all four fields by value.
 */
package jp.bravino.data.elective.entity

data class ComposeProgressEntity(
    val lessonId: Long,
    val stars: Int,
    val highScore: Int,
    val timesCompleted: Int,
)
