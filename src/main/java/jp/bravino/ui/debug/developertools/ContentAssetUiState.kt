/*
 * Holds one immutable snapshot of the content asset screen: a loading flag, the loaded asset,
 * resolved image URLs, the current buddy, appearance, emotion and background selections, the
 * animation type and a bottom sheet flag.
 */
package jp.bravino.ui.debug.developertools

import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.content.Appearance
import jp.bravino.core.model.content.Asset
import jp.bravino.core.model.content.BuddyAsset
import jp.bravino.core.model.content.ContentAsset

/**
 * Defaults describe the state before loading: loading is true, URLs are empty and the animation is
 * WAITING.
 */
data class ContentAssetUiState(
    val loading: Boolean = true,
    val asset: ContentAsset = ContentAsset(),
    val buddyImageUrls: List<String> = emptyList(),
    val buddyBaseImageUrl: String = "",
    val backgroundImageUrl: String = "",
    val selectedBuddyAsset: BuddyAsset = BuddyAsset(),
    val selectedAppearance: Appearance = Appearance(),
    val selectedEmotion: String = "",
    val selectedBackgroundAsset: Asset = Asset(),
    val animationType: BuddyAnimationType = BuddyAnimationType.WAITING,
    val hasBottomSheetOpened: Boolean = false,
) {
    /**
     * Each of the three fields defaults to an empty string.
     */
    data class Buddy(
        val nameId: String = "",
        val dress: String = "",
        val emotion: String = "",
    )

    /**
     * Computed on each read from animationType, so it never gets out of step with it: true only
     * for SPEAKING.
     */
    val speaking get(): Boolean = animationType == BuddyAnimationType.SPEAKING
}
