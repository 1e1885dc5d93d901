/*
 * Contract for a suspend source that returns the overall ranking list as an EdisonResult.
 */
package jp.bravino.core.network.ranking

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.ranking.model.RankingResponse

interface OverallRankingNetworkDataSource {
    suspend fun getList(): EdisonResult<List<RankingResponse>>
}
