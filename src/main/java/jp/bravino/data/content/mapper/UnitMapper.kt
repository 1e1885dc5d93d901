/*
 * Turns a unit response into an entity, resolving the background and main buddy image references
 * to URLs through AssetManager at write time. The stored entity therefore holds resolved URLs, and
 * converting it to the domain model just copies them. That conversion also adds lesson ids
 * supplied by the caller and an order number derived from the id.
 */
package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.UnitResponse
import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.data.content.entity.UnitEntity
import jp.bravino.domain.content.model.ContentUnit

/**
 * The main buddy image is always built with the NORMAL emotion and the eyes-open, mouth-closed
 * image type. Only the name id and the dress vary per unit. The response's hasUnitFreeAnswer is
 * stored as hasFreeAnswer.
 */
fun UnitResponse.toEntity(assetManager: AssetManager): UnitEntity =
    UnitEntity(
        id = id,
        unitEn = unitEn,
        unitJa = unitJa,
        bgImgUrl = assetManager.backgroundImageUrl(bgImgUrl),
        bgImgUrlDark = assetManager.backgroundImageUrl(bgImgUrlDark),
        maxStars = maxStars,
        mainBuddyNameId = mainBuddyNameId,
        mainBuddyDress = mainBuddyDress,
        mainBuddyImageUrl = assetManager.buddyImageUrl(
            nameId = mainBuddyNameId,
            emotion = BuddyEmotion.NORMAL.value,
            dress = mainBuddyDress,
            imageType = BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value
        ),
        hasTest = hasTest,
        hasFreeAnswer = hasUnitFreeAnswer,
        levelId = levelId
    )

/**
 * orderNumber is not stored; toUnitNumber computes it from the id on every conversion.
 */
fun UnitEntity.toDomain(lessonIds: List<Long>): ContentUnit = ContentUnit(
    id = id,
    orderNumber = id.toUnitNumber(),
    unitEn = unitEn,
    unitJa = unitJa,
    bgImgUrl = bgImgUrl,
    bgImgUrlDark = bgImgUrlDark,
    maxStars = maxStars,
    mainBuddyNameId = mainBuddyNameId,
    mainBuddyDress = mainBuddyDress,
    mainBuddyImageUrl = mainBuddyImageUrl,
    hasTest = hasTest,
    hasFreeAnswer = hasFreeAnswer,
    levelId = levelId,
    lessonIds = lessonIds,
)
