/*
 * Immutable holder pairing a name id and phrase with a base64 string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity

data class WavenetComplimentEntity(
    val nameId: String = "",
    val phrase: String = "",
    val base64: String = "",
)
