/*
 * Fetches content assets from DebugService with the injected API token, running on the injected
 * dispatcher. It wraps the outcome as an EdisonResult through getResult from EdisonApiResult.
 */
package jp.bravino.data.debug.source

import javax.inject.Inject
import jp.bravino.api.debug.DebugService
import jp.bravino.api.debug.model.ContentAssetResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DebugContentAssetDataSource @Inject constructor(
    private val service: DebugService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteContentAssetDataSource, EdisonApiResult {

    /**
     * withContext switches the call onto the injected dispatcher rather than the caller's.
     */
    override suspend fun get(): EdisonResult<ContentAssetResponse> = withContext(dispatcher) {
        getResult {
            service.getContentAssets(apiToken)
        }
    }
}
