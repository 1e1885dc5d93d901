/*
 * Holds daily progress entries, which callers must always supply, under an id defaulting to zero.
 */
package jp.bravino.data.user.entity

data class WeeklyProgressEntity(
    val id: Long = 0,
    val dailyProgress: List<DailyProgressEntity>
)
