/*
 * Holds one handler's transcript, which is null when the JSON omits it.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioHandlerResponse(
    val transcript: String? = null,
)
