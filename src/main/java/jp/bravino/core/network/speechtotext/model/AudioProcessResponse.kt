/*
 * Wraps the handler_responses array; this field has no default, so decoding fails when that key is
 * missing.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioProcessResponse(
    @SerialName("handler_responses")
    val handlers: List<AudioHandlerItemResponse>
)
