/*
 * Serializable record of weekly ranking, previous ranking, ranking tier and a medal-visibility
 * flag.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserMedalEntity(
    val weeklyRanking: Long?,
    val prevWeeklyRanking: Long?,
    val rankingTier: Int?,
    val showMedal: Boolean
)
