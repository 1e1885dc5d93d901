/*
 * Supplies five sample tiers, in order, to Compose previews; MedalWithRankingPreview uses only the
 * first.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.studylog.model.Tier

class TierPreviewParameterProvider : PreviewParameterProvider<Tier> {
    override val values: Sequence<Tier> = sequenceOf(
        tierOne,
        tierTwo,
        tierThree,
        tierFour,
        tierFive,
    )
}
