/*
 * Holds the list read from the weekly_progress key, which has no default value.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class WeeklyProgressListResponse(
    @Json(name = "weekly_progress")
    val weeklyProgress: List<WeeklyProgressResponse>,
)
