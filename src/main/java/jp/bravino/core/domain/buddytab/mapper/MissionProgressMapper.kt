/*
 * Gives coin progress as a fraction; for example, 30 of 120 gives 0.25. A goal of zero or less
 * yields 0f.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.model.buddytab.MissionProgress

fun MissionProgress.toPercent(): Float =
    if (totalGoalCoin <= 0) 0f else currentCoins * 1f / totalGoalCoin
