/*
 * Holds one step's light and dark background URLs and its phrases.
 */
package jp.bravino.data.levelcheck.entity

data class LevelCheckProttyContentEntity(
    val step: String,
    val backgroundImageUrl: String,
    val backgroundImageUrlDark:String,
    val phrases: List<LevelCheckProttyPhraseEntity>
)
