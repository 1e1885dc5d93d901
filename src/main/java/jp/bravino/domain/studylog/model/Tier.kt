/*
 * Pairs a RankingTier with its rank text and an image URL.
 */
package jp.bravino.domain.studylog.model

import jp.bravino.core.domain.trophy.model.RankingTier

data class Tier(
    val rankingTier: RankingTier,
    val rank: String,
    val imageUrl: String,
)
