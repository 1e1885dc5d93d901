/*
 * Holds one phrase's grading scores and matched words, with Moshi mapping the snake_case JSON
 * keys. A missing field falls back to zero, empty or null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data

import com.squareup.moshi.Json

data class GradingResult(
    val tempo: Double = 0.0,
    // percentage 0-100
    val accuracy: Double = 0.0,

    @Json(name = "correct_words")
    val correctWords: List<String> = emptyList(),

    @Json(name = "grading_uuid")
    val gradingUuid: String? = null,
)
