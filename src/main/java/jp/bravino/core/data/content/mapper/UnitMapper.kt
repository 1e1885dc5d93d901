/*
 * Maps units between the network response, the database entity and the domain model. Going from
 * response to entity adds the main buddy image URL and derives interestId and unitNumber from the
 * unit id. Going from entity to model copies every field as stored.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.UnitEntity
import jp.bravino.core.model.content.Unit
import jp.bravino.core.network.content.model.UnitResponse

fun UnitResponse.asEntity(mainBuddyImageUrl: String) = UnitEntity(
    id = id,
    unitEn = unitEn,
    unitJa = unitJa,
    bgImgUrl = bgImgUrl,
    bgImgUrlDark = bgImgUrlDark,
    mainBuddyNameId = mainBuddyNameId,
    mainBuddyDress = mainBuddyDress,
    mainBuddyImageUrl = mainBuddyImageUrl,
    maxStars = maxStars,
    hasTest = hasTest,
    hasUnitFreeAnswer = hasUnitFreeAnswer,
    levelId = levelId,
    interestId = Unit.toInterestId(id),
    unitNumber = Unit.toUnitNumber(id)
)

/**
 * Reads interestId and unitNumber from the entity instead of recomputing them from id.
 */
fun UnitEntity.asExternalModel() = Unit(
    id = id,
    unitEn = unitEn,
    unitJa = unitJa,
    bgImgUrl = bgImgUrl,
    bgImgUrlDark = bgImgUrlDark,
    mainBuddyNameId = mainBuddyNameId,
    mainBuddyDress = mainBuddyDress,
    mainBuddyImageUrl = mainBuddyImageUrl,
    maxStars = maxStars,
    hasTest = hasTest,
    hasUnitFreeAnswer = hasUnitFreeAnswer,
    levelId = levelId,
    interestId = interestId,
    unitNumber = unitNumber
)
