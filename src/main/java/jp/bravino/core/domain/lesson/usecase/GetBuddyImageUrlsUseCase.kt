/*
 * Resolves a buddy position to its image URLs: the asset manager builds a folder path from the
 * position's name id, emotion and dress, and the image generator returns all images for that
 * folder.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.model.content.BuddyPosition

class GetBuddyImageUrlsUseCase @Inject constructor(
    private val assetManager: AssetManager,
    private val buddyImageGenerator: BuddyImageGenerator,
) {
    operator fun invoke(position: BuddyPosition): List<String> {
        val folderPath = assetManager.buddyImagePath(
            nameId = position.nameId,
            emotion = position.emotion,
            dress = position.dress,
        )
        return buddyImageGenerator.allImages(folderPath)
    }
}
