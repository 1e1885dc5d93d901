/*
 * Loads the key-phrase dojo for a chosen lesson through the debug service and returns it as an
 * EdisonResult built by getResult, which EdisonApiResult supplies.
 */
package jp.bravino.core.network.keyphrasedojo

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse
import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugKeyPhraseDojoEdisonNetwork @Inject constructor(
    private val service: DebugKeyPhraseDojoService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : DebugKeyPhraseDojoNetworkDataSource, EdisonApiResult {

    override suspend fun get(lessonId: Long): EdisonResult<KeyPhraseDojoResponse> {
        // The service call runs on the injected dispatcher while the caller suspends, so callers
        // need not switch threads themselves.
        return withContext(dispatcher) {
            getResult { service.getKeyPhraseDojo(apiToken = apiToken, lessonId = lessonId) }
        }
    }
}
