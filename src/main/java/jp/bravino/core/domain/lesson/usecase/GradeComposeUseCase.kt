/*
 * Grades a spoken compose answer. The raw transcript is first converted using the expected
 * sentence and phrase id, then sent with the duration, key phrase and lesson id to the grading
 * repository. A repository failure is returned unchanged; on success the grading's userInput is
 * passed through the bad-word filter and a copy carrying the filtered text is returned.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.ComposeGradingRepository
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase
import jp.bravino.core.model.lesson.ComposeAnswer
import jp.bravino.core.model.lesson.ComposeGrading

class GradeComposeUseCase @Inject constructor(
  private val repository: ComposeGradingRepository,
  private val convertTranscriptUseCase: ConvertTranscriptUseCase,
  private val filterBadWordsUseCase: FilterBadWordsUseCase
) {
  suspend operator fun invoke(
    transcript: String,
    expected: String,
    phraseId: Long,
    lessonId: Long,
    duration: Long,
    keyPhrase: String?
  ): EdisonResult<ComposeGrading> {
    val processedTranscript =
      convertTranscriptUseCase(transcript, expected, phraseId)

    // Arguments are positional, so lessonId must stay last to match ComposeAnswer.
    return repository.grade(
      ComposeAnswer(
        processedTranscript,
        expected,
        phraseId,
        duration,
        keyPhrase,
        lessonId
      )
    ).let { result ->
      when (result) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
          // Only userInput is replaced; every other grading field is kept by copy.
          val filteredWords = filterBadWordsUseCase(result.data.userInput)
          EdisonResult.Success(
            result.data.copy(
              userInput = filteredWords
            )
          )
        }
      }
    }
  }
}
