/*
 * A key phrase in English and Japanese, tied to a lesson by lessonId, with stars and order.
 */
package jp.bravino.domain.cando.model

data class KeyPhrase(
    val lessonId: Long,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val stars: Int,
    val orderNumber: Int,
)
