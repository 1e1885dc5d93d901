/*
 * today defaults to 0 and daysOfWeek defaults to null when the JSON omits them.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class WeeklyLoginInfo(
    val today: Int = 0,

    @Json(name = "days_of_week")
    val daysOfWeek: List<DayOfWeek>? = null,
)
