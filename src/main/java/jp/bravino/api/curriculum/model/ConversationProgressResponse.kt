/*
 * Moshi model of conversation progress with the same fields and defaults as
 * ComposeProgressResponse.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class ConversationProgressResponse(
    @Json(name = "times_completed") val timesCompleted: Int = 0,
    @Json(name = "high_score") val highScore: Int = 0,
    val stars: Int = 0,
)
