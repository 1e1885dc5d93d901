/*
 * Posts compose logs through LogService with the token fixed at construction, running the call on
 * the injected dispatcher and letting getResult from EdisonApiResult turn the Retrofit Response
 * into an EdisonResult.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ComposeLogRequest
import jp.bravino.core.network.lesson.model.ComposeLogResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ComposeLogEdisonNetwork @Inject constructor(
    private val service: LogService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
): ComposeLogNetworkDataSource, EdisonApiResult {

    override suspend fun post(request: ComposeLogRequest): EdisonResult<ComposeLogResponse> = withContext(dispatcher) {
        // The token comes from the constructor, so every post from this instance sends the same
        // token.
        getResult {
            service.postCompose(
                apiToken,
                request
            )
        }
    }

}
