/*
 * Stores composable lambdas that draw the ranking list and a single row from the shared ranking
 * value.
 */
package jp.bravino.feature.ranking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsRankingListKt {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        RankingList(
            listOf(ranking, ranking.copy(id = 2, rank = 2, score = 2000)),
            1,
            Modifier
        )
    }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable (() -> Unit) = @Composable {
        RankingItem(ranking)
    }
}
