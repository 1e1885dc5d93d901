/*
 * Turns a stream of curriculum-progress results into one button state that the UI reads from
 * uiState. Collection starts once in init and runs in viewModelScope until the view model is
 * cleared. Each emitted result replaces the state, so the latest result wins.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.usecase.GetCurriculumProgressStreamUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CurriculumButtonViewModel @Inject constructor(
    private val getCurriculumProgressStreamUseCase: GetCurriculumProgressStreamUseCase
) : ViewModel() {
    /**
     * Starts as Loading until the first result arrives.
     */
    private val _uiState = MutableStateFlow<CurriculumButtonState>(CurriculumButtonState.Loading)
    val uiState: StateFlow<CurriculumButtonState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            getCurriculumProgressStreamUseCase().collect { result ->
                when (result) {
                    is EdisonResult.Failure -> {
                        // NotFound means no curriculum exists and maps to NoCurriculum; every
                        // other error maps to Error.
                        when (result.error) {
                            EdisonError.NotFound -> _uiState.value =
                                CurriculumButtonState.NoCurriculum
                            else -> _uiState.value = CurriculumButtonState.Error
                        }
                    }

                    is EdisonResult.Success -> {
                        _uiState.value = CurriculumButtonState.Success(result.data)
                    }
                }
            }
        }
    }
}
