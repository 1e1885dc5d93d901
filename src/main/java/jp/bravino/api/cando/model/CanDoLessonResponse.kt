/*
 * Body returned by fetchCanDoLesson: a sphere and the single can-do under the can_do key.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class CanDoLessonResponse(
    val sphere: SphereResponse,
    @Json(name = "can_do") val canDo: CanDoResponse
)
