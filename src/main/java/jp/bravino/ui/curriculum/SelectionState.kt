/*
 * Holds the selection flow's shared UI state together with its NavHostController. Each update
 * method replaces one field through an atomic copy. Screens observe the read-only state flow.
 */
package jp.bravino.ui.curriculum

import androidx.navigation.NavHostController
import jp.bravino.domain.curriculum.model.ModeSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectionState(
    val navController: NavHostController
) {
    /**
     * Only this class writes to it; outside code reads it through state.
     */
    private val _state = MutableStateFlow(SelectionUiState())
    val state: StateFlow<SelectionUiState> = _state.asStateFlow()

    fun updateCurriculumId(curriculumId: Long) {
        // update runs the copy inside a compare-and-set retry loop, so concurrent updates to other
        // fields are not lost.
        _state.update { curr -> curr.copy(_curriculumId = curriculumId) }
    }

    fun updateCurriculumIdsForDeletion(curriculumIds: List<Long>) {
        _state.update { curr -> curr.copy(curriculumIdsForDeletion = curriculumIds) }
    }

    fun updateSelectedInterestId(id: Long) {
        _state.update { curr -> curr.copy(interestId = id) }
    }

    fun updateSelectedLevelId(id: Long) {
        _state.update { curr -> curr.copy(levelId = id) }
    }

    fun updateModeSelection(modeSelection: ModeSelection) {
        _state.update { curr -> curr.copy(modeSelection = modeSelection) }
    }

    /**
     * This sets the flag to true, and no method here sets it back to false.
     */
    fun modeEdited() {
        _state.update { curr -> curr.copy(modeEdited = true) }
    }
}
