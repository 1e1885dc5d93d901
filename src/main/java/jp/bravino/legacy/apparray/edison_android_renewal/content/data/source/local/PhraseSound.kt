/*
 * Groups base64 audio for a phrase, its sound effect and an optional key phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

data class PhraseSound(
    val phraseBase64: String = "",
    val soundEffectBase64: String = "",
    val keyPhraseBase64: String? = null
)
