/*
 * Fetches the overall ranking from RankingService on the injected dispatcher and returns only the
 * ranking list from the response, while passing failures through.
 */
package jp.bravino.core.network.ranking

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.ranking.model.RankingResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OverallRankingEdisonNetwork @Inject constructor(
    private val service: RankingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : OverallRankingNetworkDataSource, EdisonApiResult {

    override suspend fun getList(): EdisonResult<List<RankingResponse>> = withContext(dispatcher) {
        // getResult turns the service call into an EdisonResult; a Success is rewrapped around its
        // ranking field, while a Failure is returned as the same object, so callers see one result
        // type.
        when (val result = getResult { service.fetchOverallRanking(apiToken) }) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.ranking)
            is EdisonResult.Failure -> result
        }
    }
}
