/*
 * Gets a translation by calling the Retrofit service with the injected key, then wraps the raw
 * response through getResult into an EdisonResult.
 */
package jp.bravino.core.network.google

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.google.model.GoogleTranslateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GoogleTranslateEdisonNetwork @Inject constructor(
    private val service: GoogleTranslateService,
    private val key: String,
    private val dispatcher: CoroutineDispatcher,
) : GoogleTranslateNetworkDataSource, EdisonApiResult {

    override suspend fun get(input: String): EdisonResult<GoogleTranslateResponse> {
        // Runs the request on the injected dispatcher instead of the caller's coroutine context.
        return withContext(dispatcher) {
            // getResult comes from the EdisonApiResult interface that this class implements.
            getResult {
                service.translateEnToJa(key, input)
            }
        }
    }
}
