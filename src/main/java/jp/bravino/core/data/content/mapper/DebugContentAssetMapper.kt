/*
 * Turns a debug content-asset response into a ContentAsset. Background images, buddy assets, music
 * and sound effects are each mapped, deduplicated (first occurrence kept) and sorted by name.
 * Buddy paths are folded into a nameId, dress and face tree. Every URL list is then read from
 * these mapped lists, so the URLs keep the same deduplicated, sorted order. The caller supplies
 * the URL builders: background images pass only their file name, and other assets pass their full
 * path.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.api.debug.model.ContentAssetResponse
import jp.bravino.core.data.image.ImageSet
import jp.bravino.core.model.content.Appearance
import jp.bravino.core.model.content.Asset
import jp.bravino.core.model.content.BuddyAsset
import jp.bravino.core.model.content.ContentAsset
import jp.bravino.core.model.content.Face

fun ContentAssetResponse.toDomain(
    getAssetUrl: (String) -> String,
    getBackgroundImageUrl: (String) -> String,
): ContentAsset {
    // distinctBy runs before sortedBy, so when two paths end in the same name, the one earlier in
    // the response wins.
    val backgroundImages = backgroundImages
        .map { it.toBackgroundImageAsset(getBackgroundImageUrl) }
        .distinctBy(Asset::name)
        .sortedBy(Asset::name)

    val buddyAssets = buddyAssets
        .toBuddyAssets()
        .distinctBy(BuddyAsset::nameId)
        .sortedBy(BuddyAsset::nameId)

    val backgroundMusic = backgroundMusic
        .map { it.toAsset(getAssetUrl) }
        .distinctBy(Asset::name)
        .sortedBy(Asset::name)

    val soundEffects = soundEffects
        .map { it.toAsset(getAssetUrl) }
        .distinctBy(Asset::name)
        .sortedBy(Asset::name)

    // allBuddyImageUrls expands each buddy, dress and face into an ImageSet path, then runs every
    // image that ImageSet lists through getAssetUrl.
    return ContentAsset(
        buddyAssets = buddyAssets,
        backgroundImageAssets = backgroundImages,
        backgroundMusicAssets = backgroundMusic,
        soundEffects = soundEffects,
        allBuddyImageUrls = buddyAssets.flatMap { buddyAsset ->
            buddyAsset.appearances.flatMap { appearance ->
                appearance.faces.flatMap { face ->
                    ImageSet(
                        path = "buddy_assets/${buddyAsset.nameId}/${appearance.dress}/${face}",
                    ).getImageList().map { getAssetUrl.invoke(it) }
                }
            }
        },
        allBackgroundImageUrls = backgroundImages.map { it.url },
        allBackgroundMusicUrls = backgroundMusic.map { it.url },
        allSoundEffectUrls = soundEffects.map { it.url },
    )
}

// Builds nested buddy assets from "buddy_assets/<nameId>/<dress>/<face>" paths,
// merging new dresses and faces into the most recently added entry.
private fun List<String>.toBuddyAssets() = fold(emptyList<BuddyAsset>()) { buddyAssets, raw ->
    val buddyAssetArgs = raw
        .replace("buddy_assets/", "")
        .split("/")

    // Destructuring takes the first three segments. A path with fewer than three after stripping
    // throws IndexOutOfBoundsException, and any further segments are ignored.
    val (nameId, dress, face) = buddyAssetArgs

    val existingBuddyAsset = buddyAssets.any { it.nameId == nameId }
    if (buddyAssets.isEmpty() || existingBuddyAsset.not()) {
        return@fold buddyAssets + BuddyAsset(
            nameId = nameId,
            dress = dress,
            emotion = face,
        )
    }

    // Merging always targets the last entry, not the one whose nameId matched. Paths for one buddy
    // must therefore arrive together, or their dresses and faces join whichever buddy was added
    // last.
    val existingBuddyAssetDress = buddyAssets.last()
    val existingAppearance = existingBuddyAssetDress.appearances.any { it.dress == dress }

    if (existingAppearance.not()) {
        val newAppearance = Appearance(dress = dress, emotion = face)
        buddyAssets.dropLast(1) + existingBuddyAssetDress.copy(
            appearances = existingBuddyAssetDress.appearances + newAppearance,
        )
    } else {
        // The new face goes to the appearance whose dress matches.
        val existingAppearanceDress = existingBuddyAssetDress.appearances.last { it.dress == dress }
        val existingAppearanceFace = existingAppearanceDress.faces.any { it.emotion == face }
        if (existingAppearanceFace.not()) {
            val newFace = Face(face)
            buddyAssets.dropLast(1) + existingBuddyAssetDress.copy(
                appearances = existingBuddyAssetDress.appearances.map {
                    if (it.dress == dress) it.copy(faces = it.faces + newFace) else it
                },
            )
        } else {
            // A path repeating a known nameId, dress and face leaves the list unchanged.
            buddyAssets
        }
    }
}

private fun String.toBackgroundImageAsset(
    getBackgroundImageUrl: (String) -> String,
) = Asset(
    name = toName(),
    url = getBackgroundImageUrl.invoke(split("/").last()),
)

private fun String.toAsset(
    getAssetUrl: (String) -> String,
) = Asset(
    name = toName(),
    url = getAssetUrl.invoke(this),
)

/**
 * Example: "bgm/forest_day.mp3" gives "forest_day". Only one trailing lowercase extension is
 * removed, so "a.tar.gz" gives "a.tar" and "X.PNG" stays whole.
 */
private fun String.toName(): String =
    split("/")
        .last()
        .replace(regex = Regex("\\.[a-z]+$"), "")
