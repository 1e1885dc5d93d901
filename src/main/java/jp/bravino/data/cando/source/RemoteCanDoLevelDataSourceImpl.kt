/*
 * Loads one CanDo level by id from CanDoService, passing apiToken with each request and switching
 * to the injected dispatcher for the call.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.api.cando.CanDoService
import jp.bravino.api.cando.model.CanDoLevelResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteCanDoLevelDataSourceImpl @Inject constructor(
    private val service: CanDoService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteCanDoLevelDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<CanDoLevelResponse> = withContext(dispatcher) {
        // getResult from EdisonApiResult turns the response into the returned EdisonResult.
        getResult {
            service.fetchCanDoLevel(apiToken, id)
        }
    }
}
