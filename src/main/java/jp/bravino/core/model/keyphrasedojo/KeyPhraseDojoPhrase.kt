/*
 * Holds one lesson phrase as immutable data, pairing English and Japanese text with highlight
 * strings.
 */
package jp.bravino.core.model.keyphrasedojo

/**
 * The data class generates equality and copy from every field, nullable ones included.
 */
data class KeyPhraseDojoPhrase(
    val id: Long,
    val orderNumber: Int,
    val lessonId: Long,
    val phraseEn: String,
    val highlightEn: String,
    val phraseJa: String,
    val highlightJa: String,
    val emotion: String?,
    val motion: String?,
    val soundMp3: String?,
    val soundWhen: String?,
    val buddyId: Long,
    val isUser: Boolean,
    val keyPhrase: String?,
    val keyPhraseJa: String?,
    val displayPhrase: String?,
    val keyPhraseChoice: KeyPhraseChoice?
)
