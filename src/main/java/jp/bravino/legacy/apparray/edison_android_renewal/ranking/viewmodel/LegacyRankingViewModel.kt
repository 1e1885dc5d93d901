/*
 * Exposes ranking screen state as a read-only flow and, once start is called, asks the maintenance
 * use case in the view model's scope whether the service is under maintenance, raising the flag in
 * that state when it is.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class LegacyRankingViewModel @Inject constructor(
    private val isUnderMaintenanceUseCase: IsUnderMaintenanceUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(RankingUiState())
    val uiState: StateFlow<RankingUiState> = _uiState.asStateFlow()

    fun start() {
        viewModelScope.launch {
            val isUnderMaintenance = isUnderMaintenanceUseCase(Unit)
            // Only a true result changes state, so a false answer leaves the default and a flag
            // already raised is never lowered here.
            if (isUnderMaintenance) {
                _uiState.update { state ->
                    state.copy(shouldShowMaintenanceScreen = true)
                }
            }
        }
    }
}
