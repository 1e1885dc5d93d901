/*
 * Contract for storing ranking rows and observing them by type, or by user and type.
 */
package jp.bravino.core.database.ranking

import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.Flow

interface RankingLocalDataSource {
    suspend fun create(rankings: List<RankingEntity>)

    fun observeBy(type: RankingType): Flow<List<RankingEntity>>

    fun observeBy(
        userId: Long,
        type: RankingType,
    ): Flow<RankingEntity?>
}
