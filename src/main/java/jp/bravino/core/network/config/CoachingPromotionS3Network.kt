/*
 * Fetches coaching promotion data by calling the Retrofit service and turning its raw Response
 * into an EdisonResult through getResult, which is inherited from EdisonApiResult.
 */
package jp.bravino.core.network.config

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.config.model.CoachingPromotionResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CoachingPromotionS3Network @Inject constructor(
    private val service: CoachingPromotionService,
    private val dispatcher: CoroutineDispatcher,
) : CoachingPromotionNetworkDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<CoachingPromotionResponse> =
        withContext(dispatcher) {
            // The service call is passed as a lambda so that getResult runs it and wraps the
            // outcome.
            getResult {
                service
                    .getCoachingPromotionInfo()
            }
        }
}
