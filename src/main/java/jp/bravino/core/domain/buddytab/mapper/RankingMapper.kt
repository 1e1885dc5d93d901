/*
 * Copies the weekly ranking fields and resolves the raw tier through RankingTier.from. An image
 * URL is built only when the tier resolves and has an image name; otherwise it is null.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.domain.buddytab.model.UserRanking
import jp.bravino.core.domain.trophy.model.RankingTier
import jp.bravino.core.model.buddytab.UserMedal

fun UserMedal.asDomain(
    getFullImageUrl: (String) -> String
): UserRanking = UserRanking(
    weeklyRanking = weeklyRanking,
    showMedal = showMedal,
    prevWeeklyRanking = prevWeeklyRanking,
    rankingTier = RankingTier.from(rankingTier),
    fullImageUrl = RankingTier.from(rankingTier)?.imageName?.let { getFullImageUrl(it) }
)
