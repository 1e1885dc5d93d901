/*
 * Backs the mission explanation dialog with two outputs: a StateFlow that says whether the skip
 * confirmation is visible, and a channel of one-shot events. skipMission and debugComplete each
 * run a use case on viewModelScope. On success they send the updated mission list and then
 * Dismiss, so the dialog applies the list before it closes. A failed result sends no event at all.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionUseCase
import jp.bravino.core.domain.buddytab.usecase.SkipMissionUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class MissionExplanationUiState(
    val showSkipConfirmation: Boolean = false,
)

@HiltViewModel
class MissionExplanationViewModel @Inject constructor(
    private val skipMissionUseCase: SkipMissionUseCase,
    private val debugCompleteMissionUseCase: DebugCompleteMissionUseCase,
) : ViewModel() {

    /**
     * Writable only inside the view model, while callers see the read-only uiState. update applies
     * each copy atomically, so concurrent show and hide calls cannot lose a write.
     */
    private val _uiState = MutableStateFlow(MissionExplanationUiState())
    val uiState: StateFlow<MissionExplanationUiState> = _uiState

    /**
     * Buffered channel: an event sent before the dialog collects is queued and delivered once.
     */
    private val _event = Channel<MissionExplanationEvent>(Channel.BUFFERED)
    val event: Flow<MissionExplanationEvent> = _event.receiveAsFlow()

    fun showSkipConfirmation() {
        _uiState.update { it.copy(showSkipConfirmation = true) }
    }

    fun hideSkipConfirmation() {
        _uiState.update { it.copy(showSkipConfirmation = false) }
    }

    /**
     * On success the updated mission list is handed up and the dialog is closed; either way the
     * confirmation is hidden.
     */
    fun skipMission(userMissionId: Long) {
        viewModelScope.launch {
            val result = skipMissionUseCase(userMissionId)
            // Runs only after the use case returns, so the confirmation stays on screen while the
            // skip request is in flight.
            hideSkipConfirmation()
            if (result is EdisonResult.Success) {
                // The order of these two sends matters. The channel delivers in order, so the
                // collector gets the new list before the Dismiss that closes the dialog.
                _event.send(MissionExplanationEvent.UpdateMissionItems(result.data))
                _event.send(MissionExplanationEvent.Dismiss)
            }
        }
    }

    /**
     * Unlike skipMission, this leaves the skip confirmation flag untouched and sends the same
     * success pair of events.
     */
    fun debugComplete(item: TodaysMissions.Item) {
        viewModelScope.launch {
            val result = debugCompleteMissionUseCase(item.userMissionId)
            if (result is EdisonResult.Success) {
                _event.send(MissionExplanationEvent.UpdateMissionItems(result.data))
                _event.send(MissionExplanationEvent.Dismiss)
            }
        }
    }
}
