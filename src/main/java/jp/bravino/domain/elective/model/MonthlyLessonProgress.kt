/*
 * Immutable per-lesson progress record; with no arguments it is an untitled, zero-star,
 * unavailable lesson.
 */
package jp.bravino.domain.elective.model

data class MonthlyLessonProgress(
    val lessonId: Long = 0L,
    val title: String = "",
    val stars: Int = 0,
    val maxStars: Int = 0,
    val conversationStars: Int = 0,
    val available: Boolean = false,
)
