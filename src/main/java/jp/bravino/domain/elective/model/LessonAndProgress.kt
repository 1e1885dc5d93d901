/*
 * Combines a lesson with its star, percent and conversation progress; the defaults describe an
 * empty, unavailable lesson.
 */
package jp.bravino.domain.elective.model

data class LessonAndProgress(
    val id: Long = 0L,
    val title: String = "",
    val maxStars: Int = 0,
    val available: Boolean = false,
    val stars: Int = 0,
    val progressPercent: Int = 0,
    val conversationStars: Int = 0,
)
