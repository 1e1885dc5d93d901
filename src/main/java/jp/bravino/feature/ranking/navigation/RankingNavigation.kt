/*
 * Registers RankingRoute as the destination for the rankingRoute string and forwards windowSize
 * and the nullable onExit to it; navigation to this screen must use the same constant.
 */
package jp.bravino.feature.ranking.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.bravino.core.common.WindowSize
import jp.bravino.feature.ranking.RankingRoute

const val rankingRoute: String = "ranking_route"

fun NavGraphBuilder.rankingScreen(
    windowSize: WindowSize,
    onExit: (() -> Unit)?,
) {
    composable(route = rankingRoute) {
        RankingRoute(
            windowSize = windowSize,
            onExit = onExit
        )
    }
}
