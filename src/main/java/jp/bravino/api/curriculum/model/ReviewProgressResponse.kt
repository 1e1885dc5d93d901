/*
 * Review progress with the same fields and JSON keys as practice progress, but with no defaults.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class ReviewProgressResponse(
    @Json(name = "times_completed")
    val timesCompleted: Int,
    @Json(name = "high_score")
    val highScore: Int,
    val stars: Int,
)
