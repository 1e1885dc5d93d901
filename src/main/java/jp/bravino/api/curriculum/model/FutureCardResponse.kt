/*
 * Describes an upcoming card decoded from JSON and typed by its card_type key.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * Only cardType is required, and unitId and lessonNum default to null when absent.
 */
data class FutureCardResponse(
    @Json(name = "card_type") val cardType: String,
    @Json(name = "unit_id") val unitId: Long? = null,
    @Json(name = "lesson_num") val lessonNum: Int? = null,
)
