/*
 * Runs debug use cases for the buddy tab and tells the screen to restart afterwards. Each action
 * sets loading in state, calls its use case in viewModelScope and then sends Restart on the event
 * channel. The screen clears loading through loaded().
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionsUntilRewardUseCase
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteTodaysScheduleUseCase
import jp.bravino.core.domain.buddytab.usecase.DebugHelloTomorrowUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DebugBuddyTabViewModel @Inject constructor(
  private val helloTomorrowUseCase: DebugHelloTomorrowUseCase,
  private val completeTodaysScheduleUseCase: DebugCompleteTodaysScheduleUseCase,
  private val completeMissionsUntilRewardUseCase: DebugCompleteMissionsUntilRewardUseCase,
) : ViewModel() {

  private val _state = MutableStateFlow(DebugBuddyTabState())
  val state: StateFlow<DebugBuddyTabState> = _state

  /**
   * Buffered channel: a Restart sent while no collector is active is kept until one collects, and
   * each event reaches only one collector.
   */
  private val _event = Channel<DebugBuddyTabEvent>(Channel.BUFFERED)
  val event: Flow<DebugBuddyTabEvent> = _event.receiveAsFlow()

  fun helloTomorrow() {
    viewModelScope.launch {
      // Here loading is set inside the coroutine, so the state changes once the launched block
      // starts, not when the function returns.
      loading()
      helloTomorrowUseCase()
      _event.send(DebugBuddyTabEvent.Restart)
    }
  }

  fun completeTodaysSchedule(schedules: List<TodaysSchedule>) {
    // Loading is set before launching, so the state is true when this call returns, even if the
    // schedule list is empty.
    loading()
    viewModelScope.launch {
      completeTodaysScheduleUseCase(schedules)
      _event.send(DebugBuddyTabEvent.Restart)
    }
  }

  fun completeMissionsUntilReward() {
    loading()
    viewModelScope.launch {
      // Restart is sent only when the use case reports true; on a false result loading is
      // cleared here.
      if (completeMissionsUntilRewardUseCase()) {
        _event.send(DebugBuddyTabEvent.Restart)
      } else {
        loaded()
      }
    }
  }

  private fun loading() {
    _state.update {
      it.copy(loading = true)
    }
  }

  /**
   * Called from this class only when no Restart is sent; the screen must reset loading after
   * handling Restart.
   */
  fun loaded() {
    _state.update {
      it.copy(loading = false)
    }
  }
}
