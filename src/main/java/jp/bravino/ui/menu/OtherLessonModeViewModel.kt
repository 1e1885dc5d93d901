/*
 * Keeps the menu's UI state in a StateFlow fed by two use cases, and relays item clicks as one-off
 * events. Init starts two independent coroutines, each collecting one use case flow and copying
 * its value into the state, so the flags can arrive in any order. Clicks go through a buffered
 * channel exposed as a single flow.
 */
package jp.bravino.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.domain.content.usecase.IsArchivedInterestExistUseCase
import jp.bravino.domain.user.usecase.IsCouponUserUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class OtherLessonModeViewModel @Inject constructor(
    private val isCouponUserUseCase: IsCouponUserUseCase,
    private val isArchivedInterestExistUseCase: IsArchivedInterestExistUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(OtherLessonModeUiState())
    val uiState: StateFlow<OtherLessonModeUiState> = _uiState

    init {
        viewModelScope.launch {
            setIsCouponUser()
        }
        viewModelScope.launch {
            setHasArchived()
        }
    }

    private val _event: Channel<OtherLessonMode> = Channel(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    private suspend fun setIsCouponUser() {
        isCouponUserUseCase.invoke(Unit).collect { isCouponUser ->
            _uiState.update {
                it.copy(isCouponUser = isCouponUser)
            }
        }
    }

    private suspend fun setHasArchived() {
        isArchivedInterestExistUseCase(Unit).collect { hasArchived ->
            _uiState.update {
                it.copy(hasArchive = hasArchived)
            }
        }
    }

    fun onItemClick(mode: OtherLessonMode) {
        viewModelScope.launch {
            // send suspends only when the buffer is full; receiveAsFlow hands each mode to one
            // collector only.
            _event.send(mode)
        }
    }
}
