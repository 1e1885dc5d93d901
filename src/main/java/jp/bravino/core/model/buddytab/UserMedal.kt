/*
 * Holds a user's current and previous weekly ranking, an optional tier and a medal-visibility
 * flag.
 */
package jp.bravino.core.model.buddytab

data class UserMedal(
    val weeklyRanking: Long?,
    val prevWeeklyRanking: Long?,
    val rankingTier: Int?,
    val showMedal: Boolean,
)
