/*
 * Shows or clears the lead for one step. start asks whether the step should show, then either
 * resets the state or loads that step's lead with the given spotlight path. exit marks the step
 * done, resets the state, then sends Exit. Both run in viewModelScope, so callers see results only
 * through uiState and event, and each update replaces the whole state.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabLeadProttyDoneUseCase
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.ui.SpotlightPath
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BuddyTabLeadProttyViewModel @Inject constructor(
    private val updateBuddyTabLeadProttyDoneUseCase: UpdateBuddyTabLeadProttyDoneUseCase,
    private val shouldShowBuddyTabLeadProttyUseCase: ShouldShowBuddyTabLeadProttyUseCase,
    private val getBuddyTabLeadProttyUseCase: GetBuddyTabLeadProttyUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(BuddyTabLeadProttyUiState())
    val uiState: StateFlow<BuddyTabLeadProttyUiState> = _uiState
    /**
     * The buffered channel holds Exit until a collector takes it, and receiveAsFlow hands each
     * event to just one collector.
     */
    private val _event = Channel<BuddyTabLeadProttyEvent>(Channel.BUFFERED)
    val event: Flow<BuddyTabLeadProttyEvent> = _event.receiveAsFlow()

    fun start(step: BuddyTabLeadProttyStep, path: SpotlightPath?) {
        viewModelScope.launch {
            // Only the first value of the should-show flow is read, so later changes to it do not
            // rerun start.
            if (!shouldShowBuddyTabLeadProttyUseCase(step).first()) {
                _uiState.update {
                    BuddyTabLeadProttyUiState()
                }
                return@launch
            }
            _uiState.update {
                BuddyTabLeadProttyUiState(
                    leadProtty = getBuddyTabLeadProttyUseCase(step),
                    path = path
                )
            }
        }
    }

    fun exit(step: BuddyTabLeadProttyStep) {
        viewModelScope.launch {
            // If marking the step done throws, the state is not reset and Exit is not sent.
            updateBuddyTabLeadProttyDoneUseCase(step)
            _uiState.update {
                BuddyTabLeadProttyUiState()
            }
            // Sent after the reset, so a collector handling Exit already finds a cleared state.
            _event.send(BuddyTabLeadProttyEvent.Exit)
        }
    }
}
