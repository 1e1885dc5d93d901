/*
 * Sends practice task logs to the server as an EdisonResult, with the API token and the dispatcher
 * fixed when the object is constructed.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.PracticeLogRequest
import jp.bravino.core.network.lesson.model.PracticeLogResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Practice task logging network data source
 */

class PracticeLogEdisonNetwork @Inject constructor(
    private val service: LogService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : PracticeLogNetworkDataSource, EdisonApiResult {
    /**
     * Switches to the injected dispatcher for the request and returns to the caller's context
     * afterwards.
     */
    override suspend fun post(request: PracticeLogRequest): EdisonResult<PracticeLogResponse> =
        withContext(dispatcher) {
            // getResult turns the Retrofit Response from logs/practice into an EdisonResult.
            getResult { service.postPractice(apiToken, request) }
        }
}
