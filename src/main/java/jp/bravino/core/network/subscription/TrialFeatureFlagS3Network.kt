/*
 * Fetches the trial feature flag through the Retrofit service on the injected dispatcher, so
 * callers need not switch threads themselves.
 */
package jp.bravino.core.network.subscription

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.config.model.BaseFeatureFlagResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TrialFeatureFlagS3Network @Inject constructor(
    private val service: TrialFeatureFlagService,
    private val dispatcher: CoroutineDispatcher,
) : TrialFeatureFlagNetworkDataSource, EdisonApiResult {

    /**
     * getResult, inherited from EdisonApiResult, turns the Retrofit Response into an EdisonResult
     * for the data-source contract.
     */
    override suspend fun get(): EdisonResult<BaseFeatureFlagResponse> =
        withContext(dispatcher) { getResult { service.get() } }
}
