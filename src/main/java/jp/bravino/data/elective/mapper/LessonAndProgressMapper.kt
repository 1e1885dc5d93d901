/*
 * Combines a lesson and its optional progress row into one domain lesson item, treating missing
 * progress as zero stars.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.data.elective.entity.LessonAndProgressEntity
import jp.bravino.domain.elective.model.LessonAndProgress

/**
 * The flag is stored as given in available, so the caller decides what it means.
 */
fun LessonAndProgressEntity.toDomain(isPreviousLessonCompleted: Boolean): LessonAndProgress {
    // progressPercent goes through calculatePercentInt, so a lesson with maxStars 0 shows 0
    // percent instead of dividing by zero.
    return LessonAndProgress(
        id = this.lesson.id,
        title =
            if (this.lesson.displayOrderNumber == null) {
                // Without a display order the bare Japanese title is used; otherwise the title is
                // prefixed, so order 3 puts "3. " before the name.
                this.lesson.lessonJa
            } else {
                "${this.lesson.displayOrderNumber}. ${this.lesson.lessonJa}"
            },
        maxStars = this.lesson.maxStars,
        available = isPreviousLessonCompleted,
        stars = this.progress?.stars ?: 0,
        progressPercent =
            calculatePercentInt(
                stars = this.progress?.stars ?: 0,
                maxStars = this.lesson.maxStars,
            ),
        conversationStars = this.progress?.conversationStars ?: 0,
    )
}
