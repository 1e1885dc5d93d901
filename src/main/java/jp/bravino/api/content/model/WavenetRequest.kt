/*
 * Request body with a voice name id, a sentence and an optional lesson id.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class WavenetRequest(
    @Json(name = "lesson_id")
    val lessonId: Long? = null,
    @Json(name = "name_id")
    val nameId: String,
    val sentence: String
)
