/*
 * Declares a suspending fetch of a list of ranking entries, returned inside an EdisonResult.
 */
package jp.bravino.core.network.ranking

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.ranking.model.RankingResponse

interface WeeklyThereaboutNetworkDataSource {
    suspend fun getList(): EdisonResult<List<RankingResponse>>
}
