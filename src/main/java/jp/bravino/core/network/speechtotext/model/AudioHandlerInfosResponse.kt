/*
 * Wraps the audio_handler_infos JSON array and decodes each element as an
 * AudioHandlerInfoResponse.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioHandlerInfosResponse(
    @SerialName("audio_handler_infos")
    val handlerInfos: List<AudioHandlerInfoResponse>
)
