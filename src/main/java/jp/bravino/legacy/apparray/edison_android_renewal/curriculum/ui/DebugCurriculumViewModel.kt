/*
 * Drives a debug menu for the curriculum screen. Menu visibility, a loading flag and progress are
 * kept in one state flow, while refresh requests go out once each through a buffered channel. Each
 * action closes the menu first and then calls a use case. The two advancing actions set loading
 * before they launch and clear it on Complete or Error, and every success path ends by emitting
 * RefreshOngoing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.domain.curriculum.usecase.DebugAdvanceOngoingResult
import jp.bravino.domain.curriculum.usecase.DebugAdvanceOngoingUseCase
import jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DebugCurriculumViewModel @Inject constructor(
    private val debugHelloTomorrowUseCase: DebugHelloTomorrowUseCase,
    private val debugAdvanceOngoingUseCase: DebugAdvanceOngoingUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(DebugCurriculumUiState())
    val uiState: StateFlow<DebugCurriculumUiState> = _uiState

    /**
     * The buffered channel is exposed with receiveAsFlow, so each event reaches only one
     * collector. Events sent while nothing is collecting are kept until a collector arrives, up to
     * the buffer size, and after that send suspends.
     */
    private val _event = Channel<DebugCurriculumEvent>(capacity = Channel.BUFFERED)
    val event: Flow<DebugCurriculumEvent> = _event.receiveAsFlow()

    fun showMenu() {
        _uiState.update { it.copy(showMenu = true) }
    }

    fun hideMenu() {
        _uiState.update { it.copy(showMenu = false) }
    }

    fun helloTomorrow() {
        // Unlike the other actions, hideMenu runs inside the coroutine and no loading flag is set.
        // RefreshOngoing is sent only after the use case returns.
        viewModelScope.launch {
            hideMenu()
            debugHelloTomorrowUseCase(Unit)
            _event.send(DebugCurriculumEvent.RefreshOngoing)
        }
    }

    fun advanceToNextUnitTest() {
        hideMenu()
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Only Complete and Error end loading here. InProgress and any other result are
            // ignored, so progress keeps its last value.
            debugAdvanceOngoingUseCase(DebugAdvanceOngoingUseCase.Destination.NEXT_UNIT_TEST).collect { result ->
                when (result) {
                    is DebugAdvanceOngoingResult.Complete -> {
                        completeToAdvance()
                    }

                    is DebugAdvanceOngoingResult.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    else -> Unit
                }
            }
        }
    }

    fun complete() {
        hideMenu()
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            debugAdvanceOngoingUseCase(DebugAdvanceOngoingUseCase.Destination.COMPLETE).collect { result ->
                when (result) {
                    is DebugAdvanceOngoingResult.Complete -> {
                        completeToAdvance()
                    }

                    is DebugAdvanceOngoingResult.InProgress -> {
                        // Progress is copied as is and is never reset before or after a run.
                        _uiState.update { it.copy(progress = result.progress) }
                    }

                    is DebugAdvanceOngoingResult.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * This is the success path shared by both advancing actions. Loading is cleared before the
     * event is sent, so a collector reacting to RefreshOngoing already sees isLoading as false.
     */
    private suspend fun completeToAdvance() {
        _uiState.update { it.copy(isLoading = false) }
        _event.send(DebugCurriculumEvent.RefreshOngoing)
    }
}
