/*
 * The states the next-mission UI renders; only Success carries the current mission, its indicators
 * and an optional explanation dialog item.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.TodaysMissions

sealed interface NextMissionViewState {
    object Error : NextMissionViewState
    object Loading : NextMissionViewState
    data class Success(
        val currentMission: TodaysMissions.Item,
        val indicators: List<NextMissionIndicator>,
        val missionExplanationDialog: TodaysMissions.Item?
    ) : NextMissionViewState
}
