/*
 * Requests rankings/prev_weekly/thereabout on the injected dispatcher, sending the injected token
 * as the Api-Token header, and unwraps a successful response to its ranking list.
 */
package jp.bravino.core.network.ranking

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.ranking.model.RankingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrevWeeklyThereaboutEdisonNetwork @Inject constructor(
    private val service: RankingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : PrevWeeklyThereaboutNetworkDataSource, EdisonApiResult {

    /**
     * A Failure is returned as is, so callers see the error from getResult unchanged; only a
     * Success is unwrapped to its ranking list.
     */
    override suspend fun getList(): EdisonResult<List<RankingResponse>> =
        withContext(dispatcher) {
            when (val result =
                getResult { service.fetchPrevWeeklyRankingThereabout(apiToken) }) {
                is EdisonResult.Success -> EdisonResult.Success(result.data.ranking)
                is EdisonResult.Failure -> result
            }
        }
}
