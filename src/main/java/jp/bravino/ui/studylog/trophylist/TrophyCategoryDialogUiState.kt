/*
 * Models the trophy category dialog as hidden (None) or shown with a TrophyCategoryWithTrophy
 * payload.
 */
package jp.bravino.ui.studylog.trophylist

import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy

sealed class TrophyCategoryDialogUiState {
    object None : TrophyCategoryDialogUiState()
    data class ShowDialog(val data: TrophyCategoryWithTrophy) : TrophyCategoryDialogUiState()
}
