/*
 * A titled trophy group that holds an optional next trophy plus the trophies already completed.
 */
package jp.bravino.domain.studylog.model

data class TrophyCategoryWithTrophy(
    val title: String,
    val nextTrophy: NextTrophyItem?,
    val completedTrophies: List<TrophyItem>,
)
