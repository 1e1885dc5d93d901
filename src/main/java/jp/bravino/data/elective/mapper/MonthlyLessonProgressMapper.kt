/*
 * Builds a monthly lesson item from a lesson and its optional progress; missing progress counts as
 * zero stars, and every item is marked available.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.data.elective.entity.LessonAndProgressEntity
import jp.bravino.domain.elective.model.MonthlyLessonProgress

internal fun toMonthlyLessonProgress(entity: LessonAndProgressEntity) = MonthlyLessonProgress(
    lessonId = entity.lesson.id,
    title = if (entity.lesson.displayOrderNumber == null) {
        // With displayOrderNumber 3, the title becomes "3. " followed by lessonJa.
        entity.lesson.lessonJa
    } else {
        "${entity.lesson.displayOrderNumber}. ${entity.lesson.lessonJa}"
    },
    stars = entity.progress?.stars ?: 0,
    maxStars = entity.lesson.maxStars,
    conversationStars = entity.progress?.conversationStars ?: 0,
    available = true
)
