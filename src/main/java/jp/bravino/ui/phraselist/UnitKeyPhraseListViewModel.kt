/*
 * Loads a unit's review lessons through the use case and publishes them as a StateFlow of loading,
 * success or failure states. start must run first: until its result sets Success, toggleSelect
 * does nothing and getSelectedLessons returns an empty list. Toggling replaces the Success data
 * with an updated copy, and the selected lessons are read back from that same state.
 */
package jp.bravino.ui.phraselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.review.usecase.GetUnitKeyPhraseListUseCase
import jp.bravino.core.model.review.ReviewLesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UnitKeyPhraseListViewModel @Inject constructor(
    private val getUnitKeyPhraseListUseCase: GetUnitKeyPhraseListUseCase,
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<UnitKeyPhraseListUiState>(UnitKeyPhraseListUiState.Loading)
    val uiState: StateFlow<UnitKeyPhraseListUiState> = _uiState

    fun start(unitId: Long) {
        viewModelScope.launch {
            // Reset to Loading on every call, so a restart with another unitId shows loading
            // rather than the previous unit's lists until the result arrives.
            _uiState.value = UnitKeyPhraseListUiState.Loading
            when (val result = getUnitKeyPhraseListUseCase(unitId)) {
                is EdisonResult.Failure ->
                    _uiState.value = UnitKeyPhraseListUiState.Failure(result.error)

                is EdisonResult.Success -> {
                    val suggestedLessons = result.data.suggestedLessons.map {
                        UnitKeyPhraseListLessonItem(
                            lesson = it,
                            selected = true // suggestions are selected by default
                        )
                    }
                    // Healthy lessons start unselected, so after a load hasSelection is false only
                    // when there are no suggested lessons.
                    val healthyLessons = result.data.healthyLessons.map {
                        UnitKeyPhraseListLessonItem(
                            lesson = it,
                            selected = false
                        )
                    }
                    val data = UnitKeyPhraseListUiData(suggestedLessons, healthyLessons)
                    _uiState.value = UnitKeyPhraseListUiState.Success(data)
                }
            }
        }
    }

    fun toggleSelect(selectedLesson: UnitKeyPhraseListLessonItem) {
        (_uiState.value as? UnitKeyPhraseListUiState.Success)?.let {
            // The list to edit is chosen by the lesson's shouldSuggest flag, not by searching both
            // lists; the matching entry becomes a copy with selected inverted (false becomes
            // true), and an item equal to no entry leaves the lists unchanged but still re-emits
            // Success.
            if (selectedLesson.lesson.shouldSuggest) {
                updateUiData(
                    it.data.copy(
                        suggestedLessons = it.data.suggestedLessons.map { e ->
                            if (e == selectedLesson) selectedLesson.copy(selected = !selectedLesson.selected)
                            else e
                        }
                    )
                )
            } else {
                updateUiData(
                    it.data.copy(
                        healthyLessons = it.data.healthyLessons.map { e ->
                            if (e == selectedLesson) selectedLesson.copy(selected = !selectedLesson.selected)
                            else e
                        }
                    )
                )
            }
        }
    }

    fun getSelectedLessons(): List<ReviewLesson> {
        return (_uiState.value as? UnitKeyPhraseListUiState.Success)?.let {
            // Suggested picks come before healthy ones in the result, each keeping its list order.
            val suggested = it.data.suggestedLessons.filter { e -> e.selected }
            val healthy = it.data.healthyLessons.filter { e -> e.selected }
            (suggested + healthy).map { e -> e.lesson }
        } ?: emptyList()
    }

    private fun updateUiData(uiData: UnitKeyPhraseListUiData) {
        _uiState.value = UnitKeyPhraseListUiState.Success(uiData)
    }
}
