/*
 * Requests rankings/weekly/thereabout on the injected dispatcher, sending the token as the
 * Api-Token header, and unwraps a successful response to its ranking list.
 */
package jp.bravino.core.network.ranking

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.ranking.model.RankingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WeeklyThereaboutEdisonNetwork @Inject constructor(
    private val service: RankingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : WeeklyThereaboutNetworkDataSource, EdisonApiResult {

    override suspend fun getList(): EdisonResult<List<RankingResponse>> =
        withContext(dispatcher) {
            // The thereabout endpoint takes no range, so the list size is whatever the server
            // returns; a Failure is passed through unchanged.
            when (val result = getResult { service.fetchWeeklyRankingThereabout(apiToken) }) {
                is EdisonResult.Success -> EdisonResult.Success(result.data.ranking)
                is EdisonResult.Failure -> result
            }
        }
}
