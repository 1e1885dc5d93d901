/*
 * Groups study-log trophy categories, which default to an empty list, with a required ranking
 * medal tier.
 */
package jp.bravino.domain.studylog.model

data class TrophyCategoryWithRanking(
    val trophyCategories: List<StudyLogTrophyCategory> = emptyList(),
    val rankingMedalTier: RankingMedalTier,
)
