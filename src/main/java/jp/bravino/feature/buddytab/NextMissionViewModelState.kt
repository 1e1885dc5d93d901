/*
 * Holds the raw next-mission data and reduces it in toState, checking error before loading before
 * success. The current mission and the indicator row both derive from missions and currentIndex,
 * so changing the index moves the selection.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.buddytab.model.TodaysMissions

internal data class NextMissionViewModelState(
    val isLoading: Boolean = true,
    val error: EdisonError? = null,
    val missions: List<TodaysMissions.Item> = emptyList(),
    val currentIndex: Int = 0,
    val missionExplanationDialog: TodaysMissions.Item? = null
) {
    val currentMission
        get() = missions.getOrNull(currentIndex)

    val indicators: List<NextMissionIndicator>
        get() = missions.mapIndexed { index, item ->
            NextMissionIndicator(
                orderNumber = item.orderNumber,
                completed = item.completed,
                selected = index == currentIndex
            )
        }

    fun toState(): NextMissionViewState {
        return when {
            error != null -> NextMissionViewState.Error
            // An empty mission list still shows Loading even after isLoading turns false.
            isLoading || missions.isEmpty() -> NextMissionViewState.Loading
            else -> {
                // An out-of-range index, such as 3 with three missions, finds no item and falls
                // back to Error.
                val missionState = currentMission ?: return NextMissionViewState.Error
                NextMissionViewState.Success(
                    currentMission = missionState,
                    indicators = indicators,
                    missionExplanationDialog = missionExplanationDialog
                )
            }
        }
    }
}
