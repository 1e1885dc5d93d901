/*
 * dailyProgress falls back to an empty list when the daily_progress key is missing.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class WeeklyProgressResponse(
    @Json(name = "daily_progress")
    val dailyProgress: List<DailyProgressResponse> = emptyList(),
)
