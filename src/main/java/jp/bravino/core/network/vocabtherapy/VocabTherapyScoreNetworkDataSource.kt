/*
 * Contract for scoring audio data for one word and phrase, given the mode, type and session UUID,
 * answered as an EdisonResult.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyScoreResponse

interface VocabTherapyScoreNetworkDataSource {
    suspend fun get(
        mode: String,
        wordId: Long,
        phraseId: Long,
        type: String,
        audioData: String,
        sessionUuid: String
    ): EdisonResult<VocabTherapyScoreResponse>
}
