/*
 * Supplies placeholder Sphere values for each Can-do level, plus list lookups that fall back to
 * them. createDummySphere fills a Sphere with zero drops, status level 0 and a single status. The
 * per-level factories fix the id and labels for ids 3 to 10. Each List extension returns the first
 * sphere that matches a level predicate from ui.cando, or the matching placeholder when none does.
 */
package jp.bravino.ui.cando.tutorial

import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.model.SphereStatus
import jp.bravino.ui.cando.isAdvanced
import jp.bravino.ui.cando.isBasic
import jp.bravino.ui.cando.isBeginner
import jp.bravino.ui.cando.isExpert
import jp.bravino.ui.cando.isIntermediate
import jp.bravino.ui.cando.isUpperAdvanced
import jp.bravino.ui.cando.isUpperBeginner
import jp.bravino.ui.cando.isUpperIntermediate

/**
 * statusEn defaults to "New". The single SphereStatus is given 0 for all three of its numeric
 * fields.
 */
internal fun createDummySphere(
    braviNoLevelId: Long,
    level: String,
    levelJa: String,
    statusEn: String = "New",
) = Sphere(
    braviNoLevelId = braviNoLevelId,
    level = level,
    levelJa = levelJa,
    drops = 0,
    currentStatusLevel = 0,
    statuses = listOf(SphereStatus(statusEn, 0, 0, 0))
)

/**
 * These ids match the ids offered by the level selector dialog, so each selectable level has a
 * matching placeholder.
 */
internal fun createDummySphereBasic() = createDummySphere(
    braviNoLevelId = 3L,
    level = "Level 1-3",
    levelJa = "入門"
)

internal fun createDummySphereBeginner() = createDummySphere(
    braviNoLevelId = 4L,
    level = "Level 4",
    levelJa = "初級"
)

internal fun createDummySphereUpperBeginner() = createDummySphere(
    braviNoLevelId = 5L,
    level = "Level 5",
    levelJa = "初級"
)

internal fun createDummySphereIntermediate() = createDummySphere(
    braviNoLevelId = 6L,
    level = "Level 6",
    levelJa = "中級"
)

internal fun createDummySphereUpperIntermediate() = createDummySphere(
    braviNoLevelId = 7L,
    level = "Level 7",
    levelJa = "中級"
)

internal fun createDummySphereAdvanced() = createDummySphere(
    braviNoLevelId = 8L,
    level = "Level 8",
    levelJa = "上級"
)

internal fun createDummySphereUpperAdvanced() = createDummySphere(
    braviNoLevelId = 9L,
    level = "Level 9",
    levelJa = "上級"
)

internal fun createDummySphereExpert() = createDummySphere(
    braviNoLevelId = 10L,
    level = "Level 10",
    levelJa = "超上級"
)

/**
 * On an empty list, or one with no match, this returns the placeholder. When several spheres
 * match, the first one in list order wins.
 */
internal fun List<Sphere>.getBasicOrDummy() = firstOrNull { it.isBasic() } ?: createDummySphereBasic()
/**
 * copy keeps every other field of the found or placeholder sphere but replaces its whole statuses
 * list with one "Proficient" entry, so the statuses of a real sphere are discarded.
 */
internal fun List<Sphere>.getBasicAsProficientOrDummy() = getBasicOrDummy().copy(
    statuses = listOf(
        SphereStatus("Proficient", 0, 0, 0)
    )
)

internal fun List<Sphere>.getBeginnerOrDummy() =
    firstOrNull { it.isBeginner() } ?: createDummySphereBeginner()

internal fun List<Sphere>.getUpperBeginnerOrDummy() =
    firstOrNull { it.isUpperBeginner() } ?: createDummySphereUpperBeginner()

internal fun List<Sphere>.getIntermediateOrDummy() =
    firstOrNull { it.isIntermediate() } ?: createDummySphereIntermediate()

internal fun List<Sphere>.getUpperIntermediateOrDummy() =
    firstOrNull { it.isUpperIntermediate() } ?: createDummySphereUpperIntermediate()

internal fun List<Sphere>.getAdvancedOrDummy() =
    firstOrNull { it.isAdvanced() } ?: createDummySphereAdvanced()

internal fun List<Sphere>.getUpperAdvancedOrDummy() =
    firstOrNull { it.isUpperAdvanced() } ?: createDummySphereUpperAdvanced()

internal fun List<Sphere>.getExpertOrDummy() =
    firstOrNull { it.isExpert() } ?: createDummySphereExpert()
