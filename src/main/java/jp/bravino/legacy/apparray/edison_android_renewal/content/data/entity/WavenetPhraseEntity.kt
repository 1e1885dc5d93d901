/*
 * Immutable holder pairing a numeric phrase id with a base64 string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity

data class WavenetPhraseEntity(
    val phraseId: Long = 0,
    val base64: String = "",
)
