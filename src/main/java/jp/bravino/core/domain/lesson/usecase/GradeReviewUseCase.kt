/*
 * Routes a review phrase to a grader by lesson mode: PRACTICE goes to the practice grader, and
 * every other mode goes to the compose grader. Either grader's result is returned directly as an
 * EdisonResult of PhraseGrading.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.lesson.PhraseGrading

class GradeReviewUseCase @Inject constructor(
    private val gradeComposeUseCase: GradeComposeUseCase,
    private val gradePracticeUseCase: GradePracticeUseCase
) {
    suspend operator fun invoke(
        transcript: String,
        expected: String,
        keyPhrase: String?,
        phraseId: Long,
        duration: Long,
        lessonId: Long,
        mode: LessonMode
    ): EdisonResult<PhraseGrading> {
        return when (mode) {
            LessonMode.PRACTICE -> {
                gradePracticeUseCase(
                    transcript = transcript,
                    expected = expected,
                    keyPhrase = keyPhrase.orEmpty(),
                    phraseId = phraseId,
                    duration = duration,
                    lessonId = lessonId
                )
            }
            else -> gradeComposeUseCase(
                transcript = transcript,
                expected = expected,
                phraseId = phraseId,
                lessonId = lessonId,
                duration = duration,
                keyPhrase = keyPhrase
            )
        }
    }
}
