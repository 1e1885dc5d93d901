/*
 * Turns a stream of today's missions into screen state and rotates through the missions on a
 * timer. Each stream result goes through mapToUiState into the private viewModelState, and uiState
 * exposes that state mapped through toState. A successful result replaces the list, resets the
 * index to 0 and restarts the auto-scroll job. Manual previous and next moves stay within the list
 * and also restart the timer. Calling start() only requests a refresh, and its data comes back
 * through the stream.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.usecase.GetNextMissionIndexToScrollUseCase
import jp.bravino.core.domain.buddytab.usecase.GetTodayMissionItemsStreamUseCase
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NextMissionViewModel @Inject constructor(
    private val updateMissionListUseCase: UpdateMissionListUseCase,
    private val getTodayMissionItemsStreamUseCase: GetTodayMissionItemsStreamUseCase,
    private val getNextMissionIndexToScrollUseCase: GetNextMissionIndexToScrollUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val animationEnabled: Boolean = true
) : ViewModel() {

    /**
     * Starting with isLoading true means uiState shows loading before the stream emits anything.
     */
    private val viewModelState = MutableStateFlow(NextMissionViewModelState(isLoading = true))

    /**
     * Sharing eagerly keeps this mapping running even when nothing collects it, and the initial
     * value comes from the same starting state.
     */
    val uiState = viewModelState.map(NextMissionViewModelState::toState).stateIn(
        scope = viewModelScope,
        SharingStarted.Eagerly,
        viewModelState.value.toState()
    )

    /**
     * Kept so that each restart cancels the previous timer before launching a new one.
     */
    private var autoScrollJob: Job? = null

    init {
        viewModelScope.launch {
            // This collection lasts as long as viewModelScope does.
            getTodayMissionItemsStreamUseCase().collect(::mapToUiState)
        }
    }

    fun start() {
        viewModelScope.launch { updateMissionListUseCase() }
    }

    private fun mapToUiState(result: EdisonResult<List<TodaysMissions.Item>>) {
        if (result is EdisonResult.Failure) {
            // A failure keeps the earlier missions and index.
            viewModelState.update { it.copy(isLoading = false, error = result.error) }
            return
        }

        if (result is EdisonResult.Success) {
            viewModelState.update {
                it.copy(
                    isLoading = false,
                    error = null,
                    missions = result.data,
                    currentIndex = 0,
                    missionExplanationDialog = result.data.find { mission -> mission.id == it.missionExplanationDialog?.id }
                )
            }

            startMissionAutoScroll()
        }
    }

    fun openMissionExplanationDialog(item: TodaysMissions.Item) {
        viewModelState.update {
            it.copy(missionExplanationDialog = item)
        }
    }

    fun hideMissionExplanationDialog() {
        viewModelState.update {
            it.copy(missionExplanationDialog = null)
        }
    }

    fun showPrevMission() {
        // At index 0 the new index is -1, getOrNull returns null and the state stays the same.
        val newIndex = viewModelState.value.currentIndex - 1
        goToMissionIfExist(newIndex)
    }

    fun showNextMission() {
        val newIndex = viewModelState.value.currentIndex + 1
        goToMissionIfExist(newIndex)
    }

    private fun goToMissionIfExist(newIndex: Int) {
        viewModelState.update {
            val newState =
                if (it.missions.getOrNull(newIndex) != null) {
                    // Restarting here makes the next automatic step come a full 7.5 seconds after
                    // a manual move.
                    startMissionAutoScroll()
                    it.copy(currentIndex = newIndex)
                } else {
                    it
                }
            newState
        }
    }

    // Advances to the next mission every 7.5 seconds while no explanation dialog is open.
    private fun startMissionAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = viewModelScope.launch(dispatcher) {
            // With animation disabled, the job ends without ever moving the index.
            if (!animationEnabled) return@launch

            delay(7500)

            while (true) {
                viewModelState.update {
                    // While a dialog is open, the index stays put but the loop keeps running and
                    // checks again after the next delay.
                    if (viewModelState.value.missionExplanationDialog != null) {
                        return@update it
                    }

                    it.copy(
                        currentIndex = getNextMissionIndexToScrollUseCase(
                            it.missions,
                            it.currentIndex
                        )
                    )
                }

                if (!animationEnabled) break

                delay(7500)
            }
        }
    }
}
