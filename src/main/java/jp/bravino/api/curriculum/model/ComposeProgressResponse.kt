/*
 * Moshi model mapping snake_case compose progress keys to camelCase fields, each defaulting to
 * zero.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class ComposeProgressResponse(
    @Json(name = "times_completed") val timesCompleted: Int = 0,
    @Json(name = "high_score") val highScore: Int = 0,
    val stars: Int = 0,
)
