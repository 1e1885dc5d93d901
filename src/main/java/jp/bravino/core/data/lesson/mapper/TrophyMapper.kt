/*
 * Maps a trophy response to the domain Trophy, converting nextTrophy recursively so the chain is
 * copied up to the first trophy without a next one.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.network.lesson.model.TrophyResponse

internal fun TrophyResponse.asExternalModel(): Trophy = Trophy(
    id = id,
    orderNumber = orderNumber,
    trophyName = trophyName,
    description = description,
    categoryId = categoryId,
    currentValue = currentValue,
    breakpoint = breakpoint,
    showAnimation = showAnimation,
    nextTrophy = nextTrophy?.asExternalModel(),
)
