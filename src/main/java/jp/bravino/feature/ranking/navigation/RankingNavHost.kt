/*
 * Hosts the ranking navigation graph inside a full-size box with bottom padding equal to
 * bottomNavHeight, so the content ends that far above the bottom edge. The graph starts at
 * rankingRoute and registers only the ranking screen, passing windowSize and the nullable onExit
 * through unchanged.
 */
package jp.bravino.feature.ranking.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize

@Composable
fun RankingNavHost(
    navController: NavHostController,
    windowSize: WindowSize,
    bottomNavHeight: Dp,
    onExit: (() -> Unit)?,
) {
    Box(
        modifier = Modifier
            .padding(bottom = bottomNavHeight)
            .fillMaxSize(),
    ) {
        NavHost(
            navController = navController,
            startDestination = rankingRoute,
        ) {
            rankingScreen(
                windowSize,
                onExit = onExit
            )
        }
    }
}
