/*
 * Converts a daily report response and its lesson cards into domain models, mapping each present
 * skill section through the progress converters.
 */
package jp.bravino.core.data.curriculum.mapper

import jp.bravino.core.model.curriculum.DailyReport
import jp.bravino.core.model.curriculum.LessonCardProgress
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.network.curriculum.model.DailyReportResponse
import jp.bravino.core.network.curriculum.model.LessonCardProgressResponse

/**
 * Copies the totals and day-over-day differences unchanged and maps lesson cards in order, so an
 * empty list stays empty.
 */
fun DailyReportResponse.asExternalModel(): DailyReport {
    return DailyReport(
        endDate = endDate,
        numDaysUntilEndDate = numDaysUntilEndDate,
        totalTime = totalTime,
        totalStars = totalStars,
        totalSpokenTime = totalSpokenTime,
        diffTime = diffTime,
        diffStars = diffStars,
        diffSpokenTime = diffSpokenTime,
        lessonCardProgress = lessonCardProgress.map { it.asExternalModel() }
    )
}

/**
 * Skill sections that are null stay null. Strength pills are computed from daysToReview only when
 * it is set; otherwise both are null.
 */
fun LessonCardProgressResponse.asExternalModel(): LessonCardProgress {
    return LessonCardProgress(
        progress = progress,
        lessonId = lessonId,
        vocabProgress = vocabProgress?.asExternalModel(),
        comprehensionProgress = comprehensionProgress?.asExternalModel(),
        conversationProgress = conversationProgress?.asExternalModel(),
        composeProgress = composeProgress?.asExternalModel(),
        practiceProgress = practiceProgress?.asExternalModel(),
        daysToReview = daysToReview,
        strengthPills = daysToReview?.let { ReviewKeyPhrase.getStrengthPills(it) },
        mastered = mastered
    )
}
