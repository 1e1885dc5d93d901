/*
 * Loads the ranked trophy categories once, when the view model is created. It exposes the outcome,
 * and whether a category dialog is open, as two read-only state flows. The init block calls
 * refresh, which sets Loading at once and fills in Success or Error later from a coroutine in
 * viewModelScope. The dialog flow changes only through showTrophyCategoryDialog and
 * closeTrophyCategoryDialog, apart from the load state.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.domain.studylog.model.TrophyCategoryWithTrophy
import jp.bravino.domain.studylog.usecase.GetTrophyCategoryWithRankingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class TrophyListViewModel @Inject constructor(
    private val getTrophyCategoryWithRankingUseCase: GetTrophyCategoryWithRankingUseCase,
) : ViewModel() {
    private val _uiSate = MutableStateFlow<TrophyListUiState>(TrophyListUiState.None)
    val uiState: StateFlow<TrophyListUiState> = _uiSate.asStateFlow()

    /**
     * Initializers and init blocks run in textual order. refresh touches only _uiSate, declared
     * above, so this works; touching the dialog flow from here would read it before it is set.
     */
    init {
        refresh()
    }

    private val _trophyCategoryDialogUiState =
        MutableStateFlow<TrophyCategoryDialogUiState>(
            TrophyCategoryDialogUiState.None,
        )
    val trophyCategoryDialogUiState: StateFlow<TrophyCategoryDialogUiState> =
        _trophyCategoryDialogUiState.asStateFlow()

    private fun refresh() {
        // This is set before launching, so collectors see Loading before the use case returns.
        _uiSate.value = TrophyListUiState.Loading

        viewModelScope.launch {
            try {
                val trophyCategoryWithRanking = getTrophyCategoryWithRankingUseCase.invoke(Unit)
                _uiSate.value =
                    TrophyListUiState.Success(
                        data =
                            TrophyListUiData(
                                trophyCategoryWithRanking = trophyCategoryWithRanking,
                            ),
                    )
            } catch (e: Exception) {
                // Any Exception from the use case is logged, then stored in Error so the screen
                // can show the failure.
                Timber.e(e)
                _uiSate.value =
                    TrophyListUiState.Error(
                        e = e,
                    )
            }
        }
    }

    fun showTrophyCategoryDialog(category: TrophyCategoryWithTrophy) {
        // This replaces whatever dialog state is current, with no check for a dialog already open.
        _trophyCategoryDialogUiState.value = TrophyCategoryDialogUiState.ShowDialog(data = category)
    }

    fun closeTrophyCategoryDialog() {
        // Resetting to None is the only way to close the dialog, and it is safe to call when none
        // is shown.
        _trophyCategoryDialogUiState.value = TrophyCategoryDialogUiState.None
    }
}
