/*
 * Moshi-mapped practice progress with completion count, high score and stars, each defaulting to
 * zero.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class PracticeProgressResponse(
    @Json(name = "times_completed")
    val timesCompleted: Int = 0,
    @Json(name = "high_score")
    val highScore: Int = 0,
    val stars: Int = 0,
)
