package jp.bravino.feature.buddytab

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview inputs: the loading view and one success state. Error is not previewed.
 */
internal class NextMissionViewStateProvider : PreviewParameterProvider<NextMissionViewState> {
    override val values: Sequence<NextMissionViewState> = sequenceOf(
        NextMissionViewState.Loading,
        getMissionStatePreview()
    )
}
