/*
 * Groups lesson and STT debug text, phrase ids and an optional mic skip.
 */
package jp.bravino.core.ui.lesson.model.debug

data class ConversationalDebugInfo(
    val lessonInfo: String,
    val sttInfo: String,
    val phraseIds: List<Long>,
    val debugSkipMic: DebugSkipMic?,
)
