package jp.bravino.data.elective.mapper

import jp.bravino.data.content.mapper.toUnitNumber
import jp.bravino.data.elective.entity.UnitAndProgressEntity
import jp.bravino.domain.elective.model.UnitAndProgress

/**
 * done is set from previousUnitDone rather than from this unit's own progress.
 */
internal fun UnitAndProgressEntity.toDomain(
    previousUnitDone: Boolean
) = UnitAndProgress(
    id = unit.id,
    unitNumber = unit.id.toUnitNumber(),
    unitTitle = unit.unitJa,
    unitBackground = unit.bgImgUrl,
    unitBackgroundDark = unit.bgImgUrlDark,
    buddyImgUrl = unit.mainBuddyImageUrl,
    progress = calculatePercentInt(progress?.stars ?: 0, unit.maxStars),
    done = previousUnitDone,
)
