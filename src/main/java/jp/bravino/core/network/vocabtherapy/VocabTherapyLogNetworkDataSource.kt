/*
 * Contract for fetching a vocabulary-therapy log by mode, word id, phrase id and session UUID,
 * answered as an EdisonResult.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyLogResponse

interface VocabTherapyLogNetworkDataSource {
    suspend fun get(
        mode: String,
        wordId: Long,
        phraseId: Long,
        sessionUuid: String
    ): EdisonResult<VocabTherapyLogResponse>
}
