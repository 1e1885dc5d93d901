/*
 * Immutable domain snapshot of a daily report: totals, differences, remaining days, and per-lesson
 * card progress details.
 */
package jp.bravino.core.domain.curriculum.model

data class DailyReportDetail(
    val endDate: String,
    val numDaysUntilEndDate: Int,
    val totalTime: Int,
    val totalStars: Int,
    val totalSpokenTime: Int,
    val diffTime: Int,
    val diffStars: Int,
    val diffSpokenTime: Int,
    val lessonCardProgress: List<LessonCardProgressDetail>
)
