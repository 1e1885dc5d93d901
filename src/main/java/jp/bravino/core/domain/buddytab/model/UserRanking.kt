/*
 * Holds a user's weekly and previous ranking, tier, medal flag and image URL; every field except
 * showMedal may be null.
 */
package jp.bravino.core.domain.buddytab.model

import jp.bravino.core.domain.trophy.model.RankingTier

data class UserRanking(
    val weeklyRanking: Long?,
    val showMedal: Boolean,
    val prevWeeklyRanking: Long?,
    val rankingTier: RankingTier?,
    val fullImageUrl: String?,
)
