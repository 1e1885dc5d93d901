/*
 * Forwards a click on the top bar's info action to onShowRankingInfo.
 */
package jp.bravino.feature.ranking

internal class RankingTopBarInfoClick(private val onShowRankingInfo: () -> Unit) : () -> Unit {
    override fun invoke() = onShowRankingInfo()
}
