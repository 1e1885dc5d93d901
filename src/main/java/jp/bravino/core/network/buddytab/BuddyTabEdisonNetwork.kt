/*
 * Fetches the buddy tab with the injected API token, runs the call on the injected dispatcher and
 * passes it through the inherited getResult, which yields the EdisonResult.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.BuddyTabResponse
import jp.bravino.core.network.buddytab.service.BuddyTabService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BuddyTabEdisonNetwork @Inject constructor(
    private val service: BuddyTabService,
    private val dispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : EdisonApiResult, BuddyTabNetworkDataSource {

    /**
     * withContext moves the service call onto the dispatcher, and the caller suspends until the
     * result is back.
     */
    override suspend fun get(): EdisonResult<BuddyTabResponse> =
        withContext(dispatcher) { getResult { service.fetchBuddyTab(apiToken) } }
}
