/*
 * Moves buddy data from API responses to stored entities, and from entities to the domain Buddy.
 * The entity keeps identity and name, while order, description and dress come from a separate
 * detail entity. The full domain mapping merges that detail in and adds an image URL built by
 * AssetManager.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.BuddyResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.data.content.entity.BuddyDetailEntity
import jp.bravino.data.content.entity.BuddyEntity
import jp.bravino.domain.content.model.Buddy

fun BuddyResponse.toEntity(): BuddyEntity {
    return BuddyEntity(
        id = id,
        nameId = nameId,
        orderNumber = orderNumber,
        name = name,
        description = description,
    )
}

fun BuddyEntity.toDomain(
    detail: BuddyDetailEntity,
    assetManager: AssetManager
): Buddy {
    // Order number and description come from the detail, not the entity, and the image always
    // shows the normal emotion with eyes open and mouth closed, in the detail's dress.
    return Buddy(
        id = id,
        orderNumber = detail.orderNumber,
        nameId = nameId,
        name = name,
        description = detail.description,
        imageUrl = assetManager.buddyImageUrl(
            nameId = nameId,
            emotion = BuddyEmotion.NORMAL.value,
            dress = detail.dress,
            imageType = BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value
        )
    )
}

/**
 * Sets only id, nameId and name, so every other Buddy field takes its constructor default.
 */
fun BuddyEntity.toDomain(): Buddy {
    return Buddy(
        id = this.id,
        nameId = this.nameId,
        name = this.name,
    )
}
