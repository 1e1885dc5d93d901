/*
 * Grades a spoken conversation answer. The raw transcript is first passed through the transcript
 * converter with the expected sentence and phrase id, then packed with the duration into a
 * ConversationAnswer and sent to the grading repository. On success, the grading is copied with
 * its user input run through the bad-word filter and its missed words recomputed. A failure from
 * the repository is returned untouched.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.ConversationGradingRepository
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase
import jp.bravino.core.model.lesson.ConversationAnswer
import jp.bravino.core.model.lesson.ConversationGrading

class GradeConversationUseCase @Inject constructor(
    private val repository: ConversationGradingRepository,
    private val convertTranscriptUseCase: ConvertTranscriptUseCase,
    private val filterBadWordsUseCase: FilterBadWordsUseCase,
    private val userMissedWordsUseCase: GetUserMissedWordsUseCase
) {
    suspend operator fun invoke(
        transcript: String,
        expected: String,
        phraseId: Long,
        duration: Long
    ): EdisonResult<ConversationGrading> {
        val convertedTranscript = convertTranscriptUseCase(
            transcript = transcript,
            expected = expected,
            phraseId = phraseId
        )
        val answer = ConversationAnswer(
            input = convertedTranscript,
            expected = expected,
            phraseId = phraseId,
            duration = duration
        )

        // Only the Success branch is post-processed; the Failure branch hands back the same result
        // object.
        return when (val result = repository.grade(answer)) {
            is EdisonResult.Success -> result.data.run {
                // run makes result.data the receiver, so correctWords below is the grading's own
                // correctWords, paired with its expected sentence.
                val input = filterBadWordsUseCase(original = result.data.userInput)
                // copy keeps all other fields the repository returned and replaces only userInput
                // and userMissedWords.
                result.data.copy(
                    userInput = input,
                    userMissedWords = userMissedWordsUseCase(
                        expectedSentence = result.data.expected,
                        correctWords = correctWords
                    )
                ).let {
                    EdisonResult.Success(it)
                }
            }
            is EdisonResult.Failure -> result
        }
    }
}
