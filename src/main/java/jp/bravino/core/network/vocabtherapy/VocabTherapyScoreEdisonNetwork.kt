/*
 * Requests a score for one word and phrase from supplied audio data. The mode, word and phrase
 * ids, type, audio data string and session UUID go into a VocabTherapyScoreRequest. The request is
 * sent via VocabTherapyService.fetchScore with the API token held by this instance.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyScoreRequest
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyScoreResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VocabTherapyScoreEdisonNetwork @Inject constructor(
    private val service: VocabTherapyService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : VocabTherapyScoreNetworkDataSource, EdisonApiResult {

    override suspend fun get(
        mode: String,
        wordId: Long,
        phraseId: Long,
        type: String,
        audioData: String,
        sessionUuid: String
    ): EdisonResult<VocabTherapyScoreResponse> =
        withContext(dispatcher) {
            // audioData is passed through unchanged as a String, so any encoding has to happen
            // before this call; the request runs on the injected dispatcher, and getResult wraps
            // its outcome in an EdisonResult.
            getResult {
                service.fetchScore(
                    apiToken = apiToken,
                    request = VocabTherapyScoreRequest(
                        mode = mode,
                        wordId = wordId,
                        phraseId = phraseId,
                        type = type,
                        audioData = audioData,
                        sessionUuid = sessionUuid
                    )
                )
            }
        }
}
