/*
 * Contract for loading the prev_weekly thereabout ranking list as an EdisonResult.
 */
package jp.bravino.core.network.ranking

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.ranking.model.RankingResponse

interface PrevWeeklyThereaboutNetworkDataSource {
    suspend fun getList(): EdisonResult<List<RankingResponse>>
}
