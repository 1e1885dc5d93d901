package jp.bravino.core.model.curriculum

/**
 * All content is a snapshot of user progress.
 * @param endDate end date of the report
 * @param numDaysUntilEndDate number of days until endDate
 * @param totalTime total amount of time user has studied
 * @param totalStars total amount of stars user has accrued
 * @param totalSpokenTime total amount of time user has spoken
 * @param diffTime difference in total amount of time user has studied
 * @param diffStars difference in total amount of stars user has accrued
 * @param diffSpokenTime difference in total amount of time user has spoken
 * @param lessonCardProgress list of lesson progress cards
 */
data class DailyReport(
    val endDate: String,
    val numDaysUntilEndDate: Int,
    val totalTime: Int,
    val totalStars: Int,
    val totalSpokenTime: Int,
    val diffTime: Int,
    val diffStars: Int,
    val diffSpokenTime: Int,
    val lessonCardProgress: List<LessonCardProgress>
)
