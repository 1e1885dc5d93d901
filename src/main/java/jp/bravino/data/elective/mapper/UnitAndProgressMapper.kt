package jp.bravino.data.elective.mapper

import jp.bravino.data.content.mapper.toUnitNumber
import jp.bravino.data.elective.entity.UnitAndProgressEntity
import jp.bravino.domain.elective.model.UnitAndProgress

/**
 * available is set from previousUnitDone rather than from this unit's own progress.
 */
internal fun UnitAndProgressEntity.toDomain(
    previousUnitDone: Boolean
) = UnitAndProgress(
    id = unit.id,
    orderNumber = unit.id.toUnitNumber(),
    unitJa = unit.unitJa,
    backgroundImageUrl = unit.bgImgUrl,
    backgroundImageUrlDark = unit.bgImgUrlDark,
    buddyImageUrl = unit.mainBuddyImageUrl,
    progressPercent = calculatePercentInt(progress?.stars ?: 0, unit.maxStars),
    available = previousUnitDone,
)
