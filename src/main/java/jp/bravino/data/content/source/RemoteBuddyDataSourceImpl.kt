/*
 * Fetches the full buddy list from the content service with the injected API token, switching to
 * the given dispatcher for the call.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.api.content.model.BuddyListResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteBuddyDataSourceImpl @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteBuddyDataSource, EdisonApiResult {
    override suspend fun getAll(): EdisonResult<BuddyListResponse> {
        return withContext(dispatcher) {
            // getResult comes from the EdisonApiResult interface this class implements.
            getResult { service.fetchBuddies(apiToken) }
        }
    }
}
