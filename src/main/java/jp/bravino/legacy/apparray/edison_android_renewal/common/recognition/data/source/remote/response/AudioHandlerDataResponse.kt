/*
 * Moshi model of the audio process reply. Its entries may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response

import com.squareup.moshi.Json

data class AudioHandlerDataResponse(
    @Json(name = "handler_responses")
    val handlerResponses: List<AudioHandlerItem?> = emptyList(),
)
