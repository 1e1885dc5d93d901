/*
 * Supplies the ranking screen's top bar as a composable slot, wiring the exit and info callbacks
 * into RankingTopBar.
 */
package jp.bravino.feature.ranking

import androidx.compose.runtime.Composable

internal class RankingScreenContent(
    private val onExit: () -> Unit,
    private val onShowRankingInfo: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = RankingTopBar(onExit, onShowRankingInfo)
}
