/*
 * Grades a practice answer. The transcript is converted against the expected sentence and phrase
 * id, then packed with the key phrase, duration, phrase id and lesson id into a PracticeAnswer for
 * the repository. Unlike conversation grading, the repository's result, success or failure, is
 * returned as is, with no filtering or missed-word step.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.PracticeGradingRepository
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase
import jp.bravino.core.model.lesson.PracticeAnswer
import jp.bravino.core.model.lesson.PracticeGrading

class GradePracticeUseCase @Inject constructor(
    private val repository: PracticeGradingRepository,
    private val convertTranscriptUseCase: ConvertTranscriptUseCase
) {
    suspend operator fun invoke(
        transcript: String,
        expected: String,
        keyPhrase: String,
        phraseId: Long,
        duration: Long,
        lessonId: Long
    ): EdisonResult<PracticeGrading> {
        val convertedTranscript = convertTranscriptUseCase(
            transcript = transcript,
            expected = expected,
            phraseId = phraseId
        )
        // keyPhrase is non-null here, so callers holding a nullable key phrase must supply a
        // value, as the review grader does with an empty string.
        val answer = PracticeAnswer(
            input = convertedTranscript,
            expected = expected,
            keyPhrase = keyPhrase,
            duration = duration,
            phraseId = phraseId,
            lessonId = lessonId
        )
        return repository.execute(answer = answer)
    }
}
