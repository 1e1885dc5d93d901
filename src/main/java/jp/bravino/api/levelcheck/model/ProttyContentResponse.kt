/*
 * Holds a step's light and dark background image URLs along with its phrases.
 */
package jp.bravino.api.levelcheck.model

data class ProttyContentResponse(
    val step: String,
    val backgroundImageUrl: String,
    val backgroundImageUrlDark: String,
    val phrases: List<ProttyPhraseResponse>
)
