/*
 * One phrase's expected versus actual text and score; uuid is null unless given.
 */
package jp.bravino.core.model.lesson

data class ConversationPhraseLog(
    val id: Long,
    val expected: String,
    val actual: String,
    val score: ConversationScore,
    val duration: Long,
    val uuid: String? = null,
)
