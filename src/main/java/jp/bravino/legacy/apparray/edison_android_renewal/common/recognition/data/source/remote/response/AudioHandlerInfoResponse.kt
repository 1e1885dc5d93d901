/*
 * Moshi model of the handler-list reply. It maps audio_handler_infos straight into local entity
 * objects and defaults to an empty list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity

data class AudioHandlerInfoResponse(
    @Json(name = "audio_handler_infos")
    val handlerInfos: List<AudioHandlerInfoEntity> = emptyList()
)
