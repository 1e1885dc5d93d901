/*
 * Groups a session UUID and phrase id with handler names and an engine flag.
 */
package jp.bravino.core.model.speechtotext

data class AudioHandlerInfo(
    val sessionUuid: String,
    val phraseId: Long,
    val handlers: List<String>,
    val isGoogleSTT: Boolean,
)
