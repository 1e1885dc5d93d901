/*
 * Totals study minutes and score, both defaulting to zero when omitted.
 */
package jp.bravino.data.user.entity

data class UserOverallProgressEntity(
    val totalTimeStudiedMins: Int = 0,
    val totalScore: Int = 0
)
