/*
 * Holds a tutorial message and image path, plus two image-URL lists that default to empty.
 */
package jp.bravino.domain.cando.model

data class CanDoTutorialContent(
    val prottyMessage: String,
    val prottyImagePath: String,
    val waitingProttyImageUrls: List<String> = emptyList(),
    val speakingProttyImageUrls: List<String> = emptyList(),
)
