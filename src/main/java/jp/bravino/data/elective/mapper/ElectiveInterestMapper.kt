/*
 * Turns a stored interest into its domain model, deriving the level range and single-level id from
 * the given levels and wrapping each tag string.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.data.elective.entity.ElectiveInterestEntity
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.ElectiveTag

/**
 * With exactly one level, maxLevel is null and levelIdOfSingleLevel is that level's id. Otherwise
 * min and max come from the lowest and highest id; for example, ids 1 and 3 give minLevel from 1
 * and maxLevel from 3. An empty list gives minLevel "" and maxLevel null.
 */
fun ElectiveInterestEntity.toDomain(levels: List<Level>, tags: List<String>): ElectiveInterest {
    return ElectiveInterest(
        id = id,
        progress = (stars / maxStars * 100).toInt(),
        interestJa = interestJa,
        unitCount = unitCount,
        colorHex = colorHex,
        minLevel = levels.minByOrNull { it.id }?.levelForTag ?: "",
        maxLevel = if (levels.size == 1) null else levels.maxByOrNull { it.id }?.levelForTag,
        iconImageUrl = iconImageUrl,
        levelIdOfSingleLevel = if (levels.size == 1) levels.first().id else null,
        lockType = ElectiveInterest.LockType.from(lockType),
        type = ElectiveInterest.Type.from(interestType),
        tags = tags.map { it.toDomain() },
    )
}

/**
 * Every tag gets the same fixed colour; only the title varies.
 */
private fun String.toDomain(): ElectiveTag = ElectiveTag(title = this, colorHex = "#f69200")
