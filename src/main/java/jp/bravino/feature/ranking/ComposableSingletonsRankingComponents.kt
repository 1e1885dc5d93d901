/*
 * Holds two composable lambdas that draw ranking controls with fixed arguments and empty click
 * handlers, so every invocation renders the same content.
 */
package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens

object ComposableSingletonsRankingComponentsKt {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        // Draws RankingButtons for RankingType.WEEKLY with tiny padding from Dimens.
        RankingButtons(
            RankingType.WEEKLY,
            {},
            Modifier.padding(Dimens.dimenTiny)
        )
    }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable (() -> Unit) = @Composable {
        // Passes RankingType.WEEKLY in both type positions, with a no-op click handler.
        RankingButton(
            "今週",
            RankingType.WEEKLY,
            RankingType.WEEKLY,
            {}
        )
    }
}
