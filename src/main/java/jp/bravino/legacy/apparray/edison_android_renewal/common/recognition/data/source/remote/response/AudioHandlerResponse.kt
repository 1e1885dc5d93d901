/*
 * Handler payload holding the recognized text, which may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response

import com.squareup.moshi.Json

data class AudioHandlerResponse(
    @Json(name = "transcript")
    val transcript: String?,
)
