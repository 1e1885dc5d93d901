/*
 * Sends a key-phrase dojo log entry and returns the server's reply as an EdisonResult. log
 * forwards the request unchanged, together with the injected token, to the post call of
 * KeyPhraseDojoService.
 */
package jp.bravino.core.network.keyphrasedojo

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogRequest
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogResponse
import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class KeyPhraseDojoLogEdisonNetwork @Inject constructor(
    private val service: KeyPhraseDojoService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : KeyPhraseDojoLogNetworkDataSource, EdisonApiResult {

    override suspend fun log(request: KeyPhraseDojoLogRequest): EdisonResult<KeyPhraseDojoLogResponse> {
        // The post runs on the injected dispatcher, and getResult from EdisonApiResult wraps its
        // outcome.
        return withContext(dispatcher) {
            getResult { service.postKeyPhraseDojo(apiToken = apiToken, request = request) }
        }
    }
}
