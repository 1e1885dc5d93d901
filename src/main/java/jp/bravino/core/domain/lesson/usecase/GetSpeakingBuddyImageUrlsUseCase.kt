/*
 * Builds the image URLs for a buddy's speaking animation. The asset manager turns the position's
 * name id, emotion and dress into a base image path, and the generator expands that path into the
 * SPEAKING animation images.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.model.content.BuddyPosition

class GetSpeakingBuddyImageUrlsUseCase @Inject constructor(
  private val assetManager: AssetManager,
  private val buddyImageGenerator: BuddyImageGenerator
) {
  operator fun invoke(position: BuddyPosition): List<String> {
    val buddyImagePath =
      assetManager.buddyImagePath(position.nameId, position.emotion, position.dress)

    return buddyImageGenerator.animationImages(
      buddyImagePath,
      BuddyAnimationType.SPEAKING
    )
  }
}
