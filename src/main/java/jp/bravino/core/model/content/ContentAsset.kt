/*
 * Groups a piece of content's buddy, background image, music and sound effect assets with matching
 * URL lists, each defaulting to empty.
 */
package jp.bravino.core.model.content

/**
 * The URL lists are independent of the asset lists, and allImageUrls concatenates them anew on
 * each read, buddy URLs first.
 */
data class ContentAsset(
    val buddyAssets: List<BuddyAsset> = emptyList(),
    val backgroundImageAssets: List<Asset> = emptyList(),
    val backgroundMusicAssets: List<Asset> = emptyList(),
    val soundEffects: List<Asset> = emptyList(),
    val allBuddyImageUrls: List<String> = emptyList(),
    val allBackgroundImageUrls: List<String> = emptyList(),
    val allBackgroundMusicUrls: List<String> = emptyList(),
    val allSoundEffectUrls: List<String> = emptyList()
) {
    /**
     * Get all image URLs (buddy + background)
     */
    val allImageUrls: List<String>
        get() = allBuddyImageUrls + allBackgroundImageUrls
}
