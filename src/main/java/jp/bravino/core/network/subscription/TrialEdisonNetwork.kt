/*
 * Looks up and creates trials by running the SubscriptionService calls on the I/O dispatcher. Each
 * response is wrapped by getResult into an EdisonResult, leaving success and failure handling to
 * callers.
 */
package jp.bravino.core.network.subscription

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.subscription.model.TrialResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TrialEdisonNetwork @Inject constructor(
    private val service: SubscriptionService,
    private val apiToken: String,
    private val ioDispatcher: CoroutineDispatcher
) : TrialNetworkDataSource, EdisonApiResult {

    override suspend fun get(trialId: String?): EdisonResult<TrialResponse> = withContext(ioDispatcher) {
        // A null trialId is sent as an empty string rather than leaving out the z query parameter.
        getResult { service.getTrial(apiToken = apiToken, trialId = trialId ?: "") }
    }

    override suspend fun create(): EdisonResult<TrialResponse> = withContext(ioDispatcher) {
        getResult { service.createTrialId(apiToken = apiToken) }
    }
}
