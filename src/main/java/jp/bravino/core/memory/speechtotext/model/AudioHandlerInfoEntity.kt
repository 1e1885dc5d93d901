/*
 * Carries one speech-to-text session's identifier and, for each phrase, its id, handler names and
 * a Google STT flag.
 */
package jp.bravino.core.memory.speechtotext.model

data class AudioHandlerInfoEntity(
    val sessionUuid: String,
    val phraseInfos: List<Phrase>
) {
    data class Phrase(
        val id: Long,
        val handlers: List<String>,
        val isGoogleStt: Boolean
    )
}
