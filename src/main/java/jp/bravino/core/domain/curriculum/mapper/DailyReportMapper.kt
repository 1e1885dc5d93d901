/*
 * Turns curriculum DailyReport and LessonCardProgress records into domain detail models. The
 * report mapping leaves card progress empty, so callers must fill it from LessonCardProgress items
 * mapped on their own.
 */
package jp.bravino.core.domain.curriculum.mapper

import jp.bravino.core.domain.curriculum.model.DailyReportDetail
import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.curriculum.DailyReport
import jp.bravino.core.model.curriculum.LessonCardProgress

/**
 * Copies each total and diff field as it is. lessonCardProgress is always an empty list here, so a
 * caller that wants cards must build a copy with a filled list.
 */
fun DailyReport.asDomainModel(): DailyReportDetail {
    return DailyReportDetail(
        endDate = endDate,
        numDaysUntilEndDate = numDaysUntilEndDate,
        totalTime = totalTime,
        totalStars = totalStars,
        totalSpokenTime = totalSpokenTime,
        diffTime = diffTime,
        diffStars = diffStars,
        diffSpokenTime = diffSpokenTime,
        lessonCardProgress = emptyList()
    )
}

/**
 * Unit and lesson names and key phrases come from the arguments, and all progress figures come
 * from the receiver. The caller must pass the Unit and Lesson that belong to this record's
 * lessonId.
 */
fun LessonCardProgress.asDomainModel(unit: Unit, lesson: Lesson): LessonCardProgressDetail {
    return LessonCardProgressDetail(
        lessonId = lessonId,
        progress = progress,
        unitJa = unit.unitJa,
        lessonNumber = lesson.lessonNumber,
        lessonJa = lesson.lessonJa,
        keyPhraseEn = lesson.keyPhraseEn,
        keyPhraseJa = lesson.keyPhraseJa,
        vocabProgress = vocabProgress,
        comprehensionProgress = comprehensionProgress,
        conversationProgress = conversationProgress,
        composeProgress = composeProgress,
        practiceProgress = practiceProgress,
        daysToReview = daysToReview,
        strengthPills = strengthPills,
        mastered = mastered,
    )
}
