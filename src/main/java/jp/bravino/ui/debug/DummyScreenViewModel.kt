/*
 * Holds this debug screen's state and, once when the ViewModel is created, copies the ongoing
 * curriculum's id from the use case result into a read-only state flow for the UI.
 */
package jp.bravino.ui.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.map
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DummyScreenViewModel @Inject constructor(
    private val getOngoingCurriculumUseCase: GetOngoingCurriculumUseCase,
) : ViewModel() {
    /**
     * Starts from a default DummyScreenUiState; only this class writes to it.
     */
    private val _uiState = MutableStateFlow(DummyScreenUiState())
    /**
     * The UI observes this read-only view of _uiState.
     */
    val uiState: StateFlow<DummyScreenUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The map lambda is used only for its effect: it copies the curriculum id into the
            // current state, keeping the other fields.
            getOngoingCurriculumUseCase()
                .map { curriculum ->
                    _uiState.value = _uiState.value.copy(
                        ongoingCurriculumId = curriculum.id,
                    )
                }
        }
    }
}
