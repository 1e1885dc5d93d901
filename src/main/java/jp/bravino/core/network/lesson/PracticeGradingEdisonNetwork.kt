/*
 * Submits a practice task for grading and returns the result as an EdisonResult, with the API
 * token and the dispatcher fixed when the object is constructed.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.PracticeGradingRequest
import jp.bravino.core.network.lesson.model.PracticeGradingResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Practice task grading network data source
 */

class PracticeGradingEdisonNetwork @Inject constructor(
    private val service: GradingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : PracticeGradingNetworkDataSource, EdisonApiResult {
    /**
     * Moves the network call onto the injected dispatcher for its whole duration.
     */
    override suspend fun post(request: PracticeGradingRequest): EdisonResult<PracticeGradingResponse> =
        withContext(dispatcher) {
            // getResult wraps the Retrofit Response from grading/practice into an EdisonResult.
            getResult { service.postPractice(apiToken, request) }
        }
}
