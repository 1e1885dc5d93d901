/*
 * Models one handler entry in a speech-to-text JSON reply; any missing key decodes to null.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioHandlerItemResponse(
    @SerialName("handler_type")
    val handlerType: String? = null,
    @SerialName("handler_response")
    val handlerResponse: AudioHandlerResponse? = null,
)
