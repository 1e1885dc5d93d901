/*
 * Declares the ranking contract. A suspend call reports only success or failure as
 * EdisonResult<Unit>, and two Flow streams per RankingType emit one nullable Ranking or a list of
 * Rankings.
 */
package jp.bravino.core.data.ranking.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.Flow

interface RankingRepository {
    suspend fun getAndSaveRankings(): EdisonResult<Unit>
    fun observeMyRankingInfoByType(type: RankingType): Flow<Ranking?>
    fun observeRankingWithThereaboutsByType(type: RankingType): Flow<List<Ranking>>
}
