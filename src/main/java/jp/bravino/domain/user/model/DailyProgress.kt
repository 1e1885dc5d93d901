/*
 * Holds one day's total count, defaulting to an empty date and zero.
 */
package jp.bravino.domain.user.model

data class DailyProgress(
    val date: String = "",
    val totalCount: Int = 0,
)
