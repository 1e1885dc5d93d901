package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.TodaysMissions

/**
 * One-shot signals from the mission explanation view model to its dialog.
 */
sealed interface MissionExplanationEvent {
    data class UpdateMissionItems(val missionItems: List<TodaysMissions.Item>) : MissionExplanationEvent
    object Dismiss : MissionExplanationEvent
}
