/*
 * Supplies one instance of each active load state to Compose previews, and the success case reuses
 * trophyListUiData.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TrophyListUiStatePreviewParameterProvider : PreviewParameterProvider<TrophyListUiState> {
    private val trophyListUiStateLoading = TrophyListUiState.Loading
    private val trophyListUiStateSuccess = TrophyListUiState.Success(trophyListUiData)
    private val trophyListUiStateError =
        TrophyListUiState.Error(
            e = Exception("Error"),
        )

    /**
     * Sequence order sets preview order: Success, then Loading, then Error; None has no entry.
     */
    override val values: Sequence<TrophyListUiState> = sequenceOf(
        trophyListUiStateSuccess,
        trophyListUiStateLoading,
        trophyListUiStateError,
    )
}
