/*
 * Moshi reads the lesson_id key of a lesson object into id.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class TutorialLessonResponse(
    @Json(name = "lesson_id") val id: Long,
)
