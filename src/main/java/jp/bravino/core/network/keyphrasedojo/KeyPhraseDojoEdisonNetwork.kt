/*
 * Loads the key-phrase dojo, with no lesson id, through KeyPhraseDojoService and passes the
 * injected API token on each call.
 */
package jp.bravino.core.network.keyphrasedojo

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse
import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class KeyPhraseDojoEdisonNetwork @Inject constructor(
    private val service: KeyPhraseDojoService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : KeyPhraseDojoNetworkDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<KeyPhraseDojoResponse> {
        // withContext moves the request onto the injected dispatcher, and getResult from
        // EdisonApiResult turns the service call into the EdisonResult that get returns.
        return withContext(dispatcher) {
            getResult { service.getKeyPhraseDojo(apiToken = apiToken) }
        }
    }
}
