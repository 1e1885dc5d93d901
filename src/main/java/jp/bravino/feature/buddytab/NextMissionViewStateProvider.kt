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

/**
 * Success state built from the preview mission items, with the first one in progress and no
 * explanation dialog open.
 */
private fun getMissionStatePreview(): NextMissionViewState = NextMissionViewModelState(
    isLoading = false,
    missions = missionItems,
    currentIndex = 0,
).toState()
