/*
 * Models the trophy list load: None before any request, Loading while fetching, then Success with
 * data or Error holding what was thrown.
 */
package jp.bravino.ui.studylog.trophylist

sealed class TrophyListUiState {
    object None : TrophyListUiState()

    object Loading : TrophyListUiState()

    data class Success(
        val data: TrophyListUiData,
    ) : TrophyListUiState()

    data class Error(
        val e: Throwable,
    ) : TrophyListUiState()
}
