/*
 * Holds lesson progress and course details, and only the completed-lesson count is non-null.
 */
package jp.bravino.core.model.user

data class TobStudyLog(
    val numberLessonsCompleted: Int,
    val numberUniqueLessonsCompleted: Int?,
    val targetNumberLessons: Int?,
    val courseEndDate: String?,
    val couponCode: String?
)
