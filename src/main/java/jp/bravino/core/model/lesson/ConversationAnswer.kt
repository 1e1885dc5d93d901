/*
 * Pairs an input for one phrase with its expected text and a duration.
 */
package jp.bravino.core.model.lesson

data class ConversationAnswer(
    val input: String,
    val expected: String,
    val phraseId: Long,
    val duration: Long,
)
