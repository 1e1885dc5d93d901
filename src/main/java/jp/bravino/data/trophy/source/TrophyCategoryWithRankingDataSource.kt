/*
 * Declares the one suspending fetch that the trophy repository delegates to, so the source behind
 * it can be swapped.
 */
package jp.bravino.data.trophy.source

import jp.bravino.data.trophy.model.TrophyCategoryWithRankingEntity

interface TrophyCategoryWithRankingDataSource {
    suspend fun fetchTrophyCategoryWithRanking(): TrophyCategoryWithRankingEntity
}
