/*
 * Feeds Compose previews one sample TrophyCategoryWithTrophy, the same type that the dialog
 * state's ShowDialog case carries.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy

class TrophyCategoryWithTrophyParameterProvider :
    PreviewParameterProvider<TrophyCategoryWithTrophy> {
    override val values = sequenceOf(
        trophyCategoryWithTrophy
    )
}
