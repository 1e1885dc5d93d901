/*
 * Creates a vocabulary log through LogService.postVocabLog on the injected ioDispatcher, sending
 * the injected apiToken with each request. The result comes back as an EdisonResult, so callers
 * never handle the raw service response.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.VocabLogRequest
import jp.bravino.core.network.lesson.model.VocabLogResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VocabLogEdisonNetwork @Inject constructor(
    private val service: LogService,
    private val apiToken: String,
    private val ioDispatcher: CoroutineDispatcher
) : VocabLogNetworkDataSource, EdisonApiResult {

    override suspend fun create(request: VocabLogRequest): EdisonResult<VocabLogResponse> =
        withContext(ioDispatcher) {
            // getResult from EdisonApiResult wraps the call into the EdisonResult that create
            // returns.
            getResult { service.postVocabLog(apiToken, request) }
        }

}
