/*
 * Immutable buddy image and phrase-bubble state; every default is off, blank or collapsed, so
 * BuddyUiData() starts with nothing visible.
 */
package jp.bravino.ui.levelcheck

data class BuddyUiData(
    val startAppearingAnimation: Boolean = false,
    val baseImageUrl: String = "",
    val imageVisible: Boolean = false,
    val imageUrl: String = "",
    val phraseBubbleVisible: Boolean = false,
    val phraseText: String = "",
    val phraseBubbleState: BuddyPhaseBubbleState = BuddyPhaseBubbleState.COLLAPSED,
    val speakerIconEnabled: Boolean = false,
)
