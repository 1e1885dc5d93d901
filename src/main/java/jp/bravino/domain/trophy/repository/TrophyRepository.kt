/*
 * Declares the suspend source that loads trophy categories together with ranking data.
 */
package jp.bravino.domain.trophy.repository

import jp.bravino.data.trophy.model.TrophyCategoryWithRankingEntity

interface TrophyRepository {
    suspend fun fetchTrophyCategoryWithRanking(): TrophyCategoryWithRankingEntity
}
