/*
 * Supplies Compose preview parameters for the ranking button, one value for each
 * RankingButtonState variant, in the order loading, error, no medal, tier, rank.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.domain.trophy.model.RankingTier as Tier
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class RankingButtonStateProvider : PreviewParameterProvider<RankingButtonState> {
    override val values: Sequence<RankingButtonState> = sequenceOf(
        RankingButtonState.Loading,
        RankingButtonState.Error,
        RankingButtonState.NoShowMedal,
        RankingButtonState.RankingTier(
            imageUrl = "icon",
            tier = Tier.TIER_5,
            animated = false
        ),
        RankingButtonState.RankingRank(rankingRank)
    )
}
