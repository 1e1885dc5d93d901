/*
 * Pairs the category list with medal counts, both defaulting to empty.
 */
package jp.bravino.data.trophy.model

data class TrophyCategoryWithRankingEntity(
    val trophyCategories: List<TrophyCategoryEntity> = listOf(),
    val rankingMedals: RankingMedalEntity = RankingMedalEntity(),
)
