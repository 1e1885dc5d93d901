/*
 * Holds one lesson log entry mapped from JSON by Moshi; every field is nullable and defaults to
 * null.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class LessonLogResponse(
    @Json(name = "mode") val mode: Int? = null,
    @Json(name = "lesson_id") val lessonId: Long? = null,
    @Json(name = "stars") val stars: Int? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "score") val score: Int? = null
)
