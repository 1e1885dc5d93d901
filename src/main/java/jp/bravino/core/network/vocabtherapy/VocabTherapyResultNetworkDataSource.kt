/*
 * Contract for fetching results for a batch of word/phrase pairs within one mode and session,
 * returned as an EdisonResult of VocabTherapyResultResponse.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultResponse
import jp.bravino.core.network.vocabtherapy.model.WordPhraseRequest

interface VocabTherapyResultNetworkDataSource {
    suspend fun get(
        mode: String,
        wordPhrases: List<WordPhraseRequest>,
        sessionUuid: String
    ): EdisonResult<VocabTherapyResultResponse>
}
