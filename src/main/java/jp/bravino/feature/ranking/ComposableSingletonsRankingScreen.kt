/*
 * Keeps one composable lambda that draws RankingScreen from a fixed RankingUiState.
 */
package jp.bravino.feature.ranking

import androidx.compose.runtime.Composable
import jp.bravino.core.model.ranking.RankingType

object ComposableSingletonsRankingScreenKt {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        // The state is loading, has no avatar or own ranking info, and uses dummyRankings; false
        // and six empty lambdas fill the remaining parameters.
        RankingScreen(
            RankingUiState(
                isLoading = true,
                userName = "John Doe",
                userId = 123,
                currentType = RankingType.WEEKLY,
                userAvatar = null,
                myRankingInfo = null,
                rankings = dummyRankings,
            ),
            false,
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
