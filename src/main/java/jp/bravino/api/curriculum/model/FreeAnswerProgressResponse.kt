/*
 * Carries the completion count, high score and stars for free-answer progress.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * Each field defaults to zero when its key is absent, given a Kotlin-aware adapter.
 */
data class FreeAnswerProgressResponse(
    @Json(name = "times_completed") val timesCompleted: Int = 0,
    @Json(name = "high_score") val highScore: Int = 0,
    val stars: Int = 0,
)
