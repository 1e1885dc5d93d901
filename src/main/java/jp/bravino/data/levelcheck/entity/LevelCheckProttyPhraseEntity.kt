/*
 * Immutable level-check phrase record with English and Japanese text, an order number, and a
 * nullable microphone-permission flag.
 */
package jp.bravino.data.levelcheck.entity

data class LevelCheckProttyPhraseEntity(
    val id: Long,
    val orderNumber: Int,
    val step: String,
    val phraseEn: String,
    val phraseJa: String,
    val name: String,
    val nameId: String,
    val buddyImagePath: String,
    val shouldAskMicPermission: Boolean?,
)
