/*
 * Carries a user's cumulative study totals, decoded by Moshi from snake_case keys.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * Every count defaults to 0 when the instance is built without it.
 */
data class UserOverallProgressResponse(
    @Json(name = "total_time_studied_mins")
    val totalTimeStudiedMins: Int = 0,
    @Json(name = "conv_time_studied_in_mins")
    val convTimeStudiedInMins: Int = 0,
    @Json(name = "total_phrases_said")
    val totalPhrasesSaid: Int = 0,
    @Json(name = "total_score")
    val totalScore: Int = 0,
)
