/*
 * Describes a header card decoded from JSON and typed by its card_type key.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * daysToTest and lessonNum default to null, so a card may carry either, both or neither.
 */
data class HeaderCardResponse(
    @Json(name = "card_type") val cardType: String,
    @Json(name = "days_to_test") val daysToTest: Int? = null,
    @Json(name = "lesson_num") val lessonNum: Int? = null,
)
