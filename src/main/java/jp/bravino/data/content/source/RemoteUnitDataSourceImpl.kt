/*
 * Fetches the unit list from the content service on the injected dispatcher and wraps the call
 * with getResult from EdisonApiResult, which returns it as an EdisonResult.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.api.content.model.UnitListResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteUnitDataSourceImpl @Inject constructor(
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
    private val service: ContentService,
) : RemoteUnitDataSource, EdisonApiResult {

    override suspend fun getAll(): EdisonResult<UnitListResponse> = withContext(dispatcher) {
        getResult {
            // Every fetch sends the apiToken supplied at construction.
            service.fetchUnits(apiToken)
        }
    }
}
