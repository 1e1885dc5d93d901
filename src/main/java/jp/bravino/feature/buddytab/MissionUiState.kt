/*
 * Immutable state for the mission screen, defaulting to the mission tab with empty missions, no
 * loading, no error and no lead.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.ui.SpotlightPath

data class MissionUiState(
    val todaysMissions: TodaysMissions = TodaysMissions(),
    val selectedTab: MissionTab = MissionTab.MISSION,
    val missionExplanation: TodaysMissions.Item? = null,
    val showSkipConfirmation: Boolean = false,
    val loading: Boolean = false,
    val error: EdisonError? = null,
    val leadProtty: BuddyTabLeadProtty? = null,
    val spotlightPath: SpotlightPath? = null,
) {
    /**
     * Because && binds tighter than ||, a Popup is always ready. A Bubble is ready when it needs
     * no spotlight or once spotlightPath is set. A null lead is never ready.
     */
    val leadProttyReady: Boolean
        get() = leadProtty != null && leadProtty is BuddyTabLeadProtty.Popup ||
                leadProtty is BuddyTabLeadProtty.Bubble && (leadProtty.withSpotlight.not() || spotlightPath != null)
}
