/*
 * Builds the key-phrase variant of the lesson-finished analytics property by delegating the shared
 * fields to GetLessonFinishedPropertyUseCase and adding the log's phrase match grade and score.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.core.model.lesson.KeyPhraseLessonLog

class GetKeyPhraseLessonFinishedPropertyUseCase @Inject constructor(
    private val getLessonFinishedPropertyUseCase: GetLessonFinishedPropertyUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        log: KeyPhraseLessonLog,
        completedCount: Int?,
        retry: Boolean
    ): KeyPhraseLessonFinishedProperty {
        // The key-phrase log is passed as the general lesson log, so the shared stars, score and
        // duration come from this same log.
        val property = getLessonFinishedPropertyUseCase(lessonId, curriculumId, log, completedCount, retry)
        return KeyPhraseLessonFinishedProperty(
            finished = property,
            keyPhrase = LessonFinishedProperty.KeyPhrase(
                phraseMatchGrade = log.phraseMatchGrade,
                phraseMatchScore = log.phraseMatchScore,
            )
        )
    }
}
