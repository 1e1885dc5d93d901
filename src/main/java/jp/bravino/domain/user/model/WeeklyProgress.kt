/*
 * Pairs a week identifier, which defaults to 0, with that week's DailyProgress entries.
 */
package jp.bravino.domain.user.model

data class WeeklyProgress(
    val weekId: Long = 0,
    val dailyProgress: List<DailyProgress>,
)
