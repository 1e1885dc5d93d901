/*
 * Fetches a vocabulary-therapy log for one word and phrase within a session. The mode, word id,
 * phrase id and session UUID are packed into a VocabTherapyLogRequest. The request is sent through
 * VocabTherapyService.fetchLog together with the API token held by this instance. The outcome
 * comes back as an EdisonResult built by getResult.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyLogRequest
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyLogResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VocabTherapyLogEdisonNetwork @Inject constructor(
    private val service: VocabTherapyService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : VocabTherapyLogNetworkDataSource, EdisonApiResult {

    override suspend fun get(
        mode: String,
        wordId: Long,
        phraseId: Long,
        sessionUuid: String
    ): EdisonResult<VocabTherapyLogResponse> =
        withContext(dispatcher) {
            // The call runs on the injected dispatcher, and the caller resumes on its own context
            // afterwards; getResult, from EdisonApiResult, turns the service call into the
            // EdisonResult.
            getResult {
                service.fetchLog(
                    apiToken = apiToken,
                    request = VocabTherapyLogRequest(
                        mode = mode,
                        wordId = wordId,
                        phraseId = phraseId,
                        sessionUuid = sessionUuid
                    )
                )
            }
        }
}
