/*
 * Pairs a correct and a wrong key phrase, each with its lesson ID and English and Japanese text.
 */
package jp.bravino.core.model.keyphrasedojo

data class KeyPhraseChoice(
    val correctKeyPhraseLessonId: Long,
    val correctKeyPhraseEn: String,
    val correctKeyPhraseJa: String,
    val wrongKeyPhraseLessonId: Long,
    val wrongKeyPhraseEn: String,
    val wrongKeyPhraseJa: String,
)
