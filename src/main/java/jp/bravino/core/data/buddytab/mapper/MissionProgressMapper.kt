/*
 * Builds MissionProgress from the progress response, filling totalGoalCoin from the response's
 * currentGoalCoins field.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.model.buddytab.MissionProgress
import jp.bravino.core.network.buddytab.model.MissionProgressResponse

fun MissionProgressResponse.asExternalModel() = MissionProgress(
    currentCoins = this.currentCoins,
    totalGoalCoin = this.currentGoalCoins
)
