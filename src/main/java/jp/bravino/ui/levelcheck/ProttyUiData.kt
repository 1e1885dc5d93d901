/*
 * Visibility flags and image URLs for one view; every field defaults to hidden, disabled or empty.
 */
package jp.bravino.ui.levelcheck

data class ProttyUiData(
    val imageVisible: Boolean = false,
    val baseImageUrl: String = "",
    val imageUrl: String = "",
    val phraseBubbleVisible: Boolean = false,
    val guidanceBubbleVisible: Boolean = false,
    val speakerIconEnabled: Boolean = false,
)
