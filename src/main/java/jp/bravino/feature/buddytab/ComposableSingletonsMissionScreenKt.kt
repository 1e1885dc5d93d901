package jp.bravino.feature.buddytab

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import jp.bravino.core.domain.buddytab.model.RewardGallery

/**
 * Holds each composable lambda once, so every use shares the same instance instead of building a
 * new one per recomposition.
 */
public object `ComposableSingletons$MissionScreenKt` {
    internal val lambda_1: @Composable () -> Unit = missionScreenLambda1

    internal val lambda_2: @Composable () -> Unit = missionScreenLambda2

    internal val lambda_3: @Composable (List<TabPosition>) -> Unit = missionScreenLambda3

    internal val lambda_4: @Composable () -> Unit = {
    }

    /**
     * Renders the mission screen with fixed inputs, no-op callbacks and a null sheet state; 0.4f
     * places the tab indicator 40% of the way between tabs.
     */
    internal val lambda_5: @Composable () -> Unit = {
        MissionScreen(
            spotlightFeatureViewModel = false,
            onRequestUpdateMissions = {},
            selectedTab = MissionTab.MISSION,
            tabOffsetFraction = 0.4f,
            rewardGallery = RewardGallery(),
            missionDays = missionItems,
            modalBottomSheetState = null,
            onClickBack = {},
            onClickNextBox = {},
            onClickBuddyTab = {},
            onClickCoin = {},
        )
    }
}
