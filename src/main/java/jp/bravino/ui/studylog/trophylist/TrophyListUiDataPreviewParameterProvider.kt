/*
 * Feeds the shared trophyListUiData fixture to Compose previews, and the constructor can replace
 * the default sequence.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TrophyListUiDataPreviewParameterProvider(
    override val values: Sequence<TrophyListUiData> = sequenceOf(
        trophyListUiData,
    ),
) : PreviewParameterProvider<TrophyListUiData>
