/*
 * Fetches units from the content service. Each call switches to the injected dispatcher, passes
 * the injected token to the matching service method, and lets getResult from EdisonApiResult turn
 * that call into an EdisonResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.UnitListResponse
import jp.bravino.core.network.content.model.UnitResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UnitEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
): UnitNetworkDataSource, EdisonApiResult{

    /**
     * Returns the whole unit list; withContext hands the result back to the caller's own context
     * once the request finishes.
     */
    override suspend fun get(): EdisonResult<UnitListResponse> = withContext(dispatcher) {
        return@withContext getResult { service.getUnits(apiToken) }
    }

    /**
     * Follows the same path as the list call, with the id passed unchanged to getUnit.
     */
    override suspend fun get(id: Long): EdisonResult<UnitResponse> = withContext(dispatcher) {
        return@withContext getResult { service.getUnit(apiToken, id) }
    }
}
