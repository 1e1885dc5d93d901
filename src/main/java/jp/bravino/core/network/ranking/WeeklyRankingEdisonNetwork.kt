/*
 * Requests rankings/weekly on the injected dispatcher, with the token sent as the Api-Token
 * header, and unwraps a successful response to its ranking list.
 */
package jp.bravino.core.network.ranking

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.ranking.model.RankingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WeeklyRankingEdisonNetwork @Inject constructor(
    private val service: RankingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) :
    WeeklyRankingNetworkDataSource, EdisonApiResult {
    override suspend fun getList(): EdisonResult<List<RankingResponse>> = withContext(dispatcher) {
        // begin and end are left at their defaults, so only the range 1 to 30 is requested; a
        // Failure passes through unchanged.
        when (val result = getResult { service.fetchWeeklyRanking(apiToken) }) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.ranking)
            is EdisonResult.Failure -> result
        }
    }
}
