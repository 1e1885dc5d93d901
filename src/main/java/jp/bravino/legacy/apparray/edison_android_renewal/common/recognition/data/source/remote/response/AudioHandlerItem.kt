/*
 * The result of one handler. Both fields are nullable, so readers must handle type or payload
 * being absent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response

import com.squareup.moshi.Json

data class AudioHandlerItem(
    @Json(name = "handler_type")
    val handlerType: String?,
    @Json(name = "handler_response")
    val handlerResponse: AudioHandlerResponse?,
)
