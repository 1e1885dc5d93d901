/*
 * Decodes one JSON entry that pairs a phrase_id with handler names and a google_stt flag, all
 * three required.
 */
package jp.bravino.core.network.speechtotext.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioHandlerInfoResponse(
    @SerialName("phrase_id")
    val phraseId: Long,
    val handlers: List<String>,
    @SerialName("google_stt")
    val isGoogleStt: Boolean
)
