/*
 * Sends one recorded pronunciation, as base64 audio, to the score repository and returns the
 * resulting pronunciation log.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepository
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyType

class GetVocabTherapyScoreUseCase @Inject constructor(
    private val repository: VocabTherapyScoreRepository
) {
    /**
     * All six arguments go to repository.score in the same order; wordId and phraseId are both
     * Long, so swapping them still compiles, and callers must keep the order.
     */
    suspend operator fun invoke(
        mode: VocabTherapyMode,
        type: VocabTherapyType,
        wordId: Long,
        phraseId: Long,
        base64Audio: String,
        sessionUuid: String
    ): EdisonResult<UserWordPhrasePronunciationLog> {
        return repository.score(mode, type, wordId, phraseId, base64Audio, sessionUuid)
    }
}
