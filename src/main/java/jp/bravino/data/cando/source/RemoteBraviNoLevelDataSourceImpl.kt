/*
 * Fetches BraviNo levels from CanDoService using the injected apiToken and returns only the
 * braviNoLevels list from the response. getAll moves the work onto the injected dispatcher and
 * delegates to fetchBraviNoLevels. fetchBraviNoLevels passes the service call to getResult and
 * acts on the EdisonResult it returns.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.api.cando.CanDoService
import jp.bravino.api.cando.model.BraviNoLevelResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteBraviNoLevelDataSourceImpl @Inject constructor(
    private val service: CanDoService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteBraviNoLevelDataSource, EdisonApiResult {

    override suspend fun getAll(): EdisonResult<List<BraviNoLevelResponse>> =
        withContext(dispatcher) {
            fetchBraviNoLevels()
        }

    /**
     * A Success is rebuilt around result.data.braviNoLevels, while a Failure is passed through
     * unchanged.
     */
    private suspend fun fetchBraviNoLevels(): EdisonResult<List<BraviNoLevelResponse>> =
        when (
            val result = getResult {
                service.fetchCanDo(apiToken)
            }
        ) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.braviNoLevels)
            is EdisonResult.Failure -> result
        }
}
