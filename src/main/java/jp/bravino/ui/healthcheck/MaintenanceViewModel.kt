package jp.bravino.ui.healthcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.domain.healthcheck.usecase.ObserveMaintenanceMessageUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MaintenanceViewModel @Inject constructor(
    observeMaintenanceMessageUseCase: ObserveMaintenanceMessageUseCase,
) : ViewModel() {

    /**
     * The stored message is empty when the server sent none; it is then null, so the screen shows
     * its default maintenance text.
     */
    val message: StateFlow<String?> = observeMaintenanceMessageUseCase(Unit)
        .map { it.ifEmpty { null } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
