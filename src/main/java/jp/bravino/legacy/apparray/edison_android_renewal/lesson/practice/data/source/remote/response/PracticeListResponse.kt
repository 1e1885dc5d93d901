/*
 * Practice list payload; both the practices and the session UUID may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response

import com.squareup.moshi.Json

data class PracticeListResponse(
    val practices: List<PracticeResponse>?,
    @Json(name = "session_uuid")
    val sessionUuid: String?
)
