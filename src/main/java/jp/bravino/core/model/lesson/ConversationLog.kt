/*
 * Gathers a conversation's result, English and Japanese compliments, per-phrase logs and trophies.
 */
package jp.bravino.core.model.lesson

data class ConversationLog(
    val result: ConversationResult,
    val complimentEn: String,
    val complimentJa: String,
    val phraseLogs: List<ConversationPhraseLog>,
    val trophies: List<Trophy>,
)
