/*
 * Rewrites a transcript through three chained replacement passes from WordReplacementRepository:
 * first the list for phraseId, then the simple list, then pairs that apply only when the expected
 * phrase already holds the replacement. Each pass reads the previous pass's output, so earlier
 * swaps affect later matches.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.data.content.repository.WordReplacementRepository
import jp.bravino.core.domain.lesson.replaceWord

class ConvertTranscriptUseCase @Inject constructor(
    private val repository: WordReplacementRepository
) {

    suspend operator fun invoke(
        transcript: String,
        expected: String,
        phraseId: Long
    ): String {
        val candidates = repository.getCandidates()
        val phrased = replaceByPhrase(transcript, phraseId)
        val simple = phrased.replaceWord(candidates.simpleReplace)
        val ifExists = simple.replaceIfExists(
            candidates = candidates.ifExistsInExpected,
            expectedPhrase = expected,
        )

        return ifExists
    }

    private suspend fun replaceByPhrase(
        text: String,
        phraseId: Long
    ): String {
        val data = repository.getBy(phraseId)

        return text.replaceWord(data)
    }

    private fun String.replaceIfExists(
        candidates: Map<String, String>,
        expectedPhrase: String
    ): String {
        val lowercasePhrase = expectedPhrase.lowercase()

        return candidates.entries
            .fold(this) { acc, (before, after) ->
                if (acc.contains(before) && lowercasePhrase.contains(after)) {
                    acc.replace(
                        oldValue = before,
                        newValue = after,
                    )
                } else {
                    acc
                }
            }
    }
}
