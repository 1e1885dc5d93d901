/*
 * Fetches all buddies from the content service with the API token and runs the call on the
 * injected dispatcher. The EdisonResult from getResult is returned as is, with no further mapping.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.AllBuddiesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BuddyEdisonNetwork @Inject constructor(
    internal val service: ContentService,
    private val dispatcher: CoroutineDispatcher,
    internal val apiToken: String
) : BuddyNetworkDataSource, EdisonApiResult {

    override suspend fun getAll(): EdisonResult<AllBuddiesResponse> {
        return withContext(dispatcher) {
            getResult { service.getBuddies(apiToken) }
        }
    }
}
