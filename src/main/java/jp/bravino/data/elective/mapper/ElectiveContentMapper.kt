/*
 * Builds the content shown on new-arrival and unit cards from level, interest and unit data. Both
 * functions derive the locked flag the same way: it is true only when the lock type string parses
 * to PROGRESSION.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.ElectiveUnitContent
import jp.bravino.domain.elective.model.NewArrivalContent

/**
 * interestId comes from the level, not from the interest entity. The entity supplies only the
 * type, Japanese name and lock type.
 */
fun Level.toElectiveContent(
    title: String,
    interest: InterestEntity,
    iconUrl: String,
): NewArrivalContent {
    return NewArrivalContent(
        title = title,
        interestId = interestId,
        interestType = ElectiveInterest.Type.from(interest.interestType),
        interestJa = interest.interestJa,
        levelJa = levelJa,
        interestIconUrl = iconUrl,
        cefrColorHex = color,
        locked = ElectiveInterest.LockType.from(interest.lockType) == ElectiveInterest.LockType.PROGRESSION,
    )
}

/**
 * Level name and colour come from level, the unit name comes from this ContentUnit, and the
 * interest details arrive as plain arguments.
 */
fun ContentUnit.toElectiveUnitContent(
    level: Level,
    interestJa: String,
    lockType: String,
    iconImageUrl: String,
): ElectiveUnitContent {
    return ElectiveUnitContent(
        interestJa = interestJa,
        interestIconUrl = iconImageUrl,
        levelJa = level.levelJa,
        cefrColorHex = level.color,
        unitJa = unitJa,
        locked = ElectiveInterest.LockType.from(lockType) == ElectiveInterest.LockType.PROGRESSION,
    )
}
