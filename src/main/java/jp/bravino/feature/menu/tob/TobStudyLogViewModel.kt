/*
 * Fetches the study log through the use case as soon as the view model is created, and exposes the
 * outcome as a read-only state flow for the screen.
 */
package jp.bravino.feature.menu.tob

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.user.usecase.GetTobStudyLogUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TobStudyLogViewModel @Inject constructor(
  private val getTobStudyLogUseCase: GetTobStudyLogUseCase
) : ViewModel() {

  /**
   * Starts in the loading state, so the screen shows loading until the first result arrives.
   */
  private val _uiState = MutableStateFlow(TobStudyLogUiState())
  val uiState: StateFlow<TobStudyLogUiState> = _uiState.asStateFlow()

  init {
    start()
  }

  // Loads the study log once and publishes either the error or the log.
  private fun start() {
    // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
    viewModelScope.launch {
      when (val result = getTobStudyLogUseCase()) {
        is EdisonResult.Failure -> _uiState.update {
          it.copy(loading = false, error = result.error)
        }
        is EdisonResult.Success -> _uiState.update {
          it.copy(loading = false, error = null, log = result.data)
        }
      }
    }
  }
}
