/*
 * Sends the debug paid-subscription request on the injected dispatcher and reduces the outcome to
 * a Boolean, so callers see only true or false and never the failure details.
 */
package jp.bravino.core.network.subscription

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class DebugSubscriptionEdisonNetwork @Inject constructor(
    private val service: DebugSubscriptionService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : DebugSubscriptionNetworkDataSource, EdisonApiResult {

    override suspend fun create(): Boolean = withContext(dispatcher) {
        val result = getResult { service.create(apiToken = apiToken) }
        return@withContext when (result) {
            is EdisonResult.Success -> {
                // A Success result can still yield false when the body's own flag is false.
                result.data.success
            }
            is EdisonResult.Failure -> {
                // Failures are only logged at debug level, then reported as false.
                Timber.d(
                    "DebugPaidSubscription creation failed. result = $result"
                )
                false
            }
        }
    }
}
