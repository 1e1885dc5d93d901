/*
 * Builds the key-phrase variant of the lesson-progressed analytics property. The shared fields
 * come from GetLessonProgressedPropertyUseCase, and the key phrase, its match score and its letter
 * grade are added alongside them.
 */
package jp.bravino.core.domain.analytics.usecase

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonProgressedProperty
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.lesson.KeyPhraseGrading

class GetKeyPhraseLessonProgressedPropertyUseCase @Inject constructor(
    private val getLessonProgressedPropertyUseCase: GetLessonProgressedPropertyUseCase,
) {
    suspend operator fun invoke(
        lessonId: Long,
        curriculumId: Long?,
        phrase: ConversationalKeyPhrase?,
        grading: KeyPhraseGrading,
        completedCount: Int?,
        retry: Boolean,
    ): KeyPhraseLessonProgressedProperty {
        // The key phrase and its grading are passed where a general phrase and grading are
        // expected, so turn, phrase id, accuracy and timing come from these same objects.
        val property = getLessonProgressedPropertyUseCase(
            lessonId = lessonId,
            curriculumId = curriculumId,
            phrase = phrase,
            grading = grading,
            completedCount = completedCount,
            retry = retry,
        )
        return KeyPhraseLessonProgressedProperty(
            progressed = property,
            keyPhrase = LessonProgressedProperty.KeyPhrase(
                keyPhrase = phrase?.keyPhrase,
                keyPhraseMatchScore = grading.keyPhraseMatchScore,
                letterGrade = grading.letterGrade,
            )
        )
    }
}
