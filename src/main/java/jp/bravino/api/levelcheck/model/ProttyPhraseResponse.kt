/*
 * Holds one phrase's English and Japanese text, order number, step, name and image path; the
 * microphone-permission flag is nullable.
 */
package jp.bravino.api.levelcheck.model

data class ProttyPhraseResponse(
    val id: Long,
    val orderNumber: Int,
    val step: String,
    val phraseEn: String,
    val phraseJa: String,
    val name: String,
    val nameId: String,
    val buddyImagePath: String,
    val shouldAskMicPermission: Boolean?
)
