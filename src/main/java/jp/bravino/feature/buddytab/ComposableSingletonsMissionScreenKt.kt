/*
 * Holds the mission screen's shared composable lambdas: the top bar title and back arrow, an empty
 * tab indicator, an empty slot, and a MissionScreen call with fixed sample values. Each is an
 * object field, so it is built once and every reference gets the same instance.
 */
package jp.bravino.feature.buddytab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.domain.buddytab.model.RewardGallery

public object ComposableSingletonsMissionScreenKt {
    // Title of the mission top bar
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.mission_title))
    }

    // Back arrow of the mission top bar
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }

    // The mission tabs draw no indicator
    internal val lambda_3: @Composable (List<TabPosition>) -> Unit = {
    }

    /**
     * Empty content slot that draws nothing.
     */
    internal val lambda_4: @Composable () -> Unit = {
    }

    /**
     * Renders MissionScreen in portrait on the mission tab with 40% reward progress, an empty
     * RewardGallery, the package's missionItems, no leadProtty and callbacks that do nothing.
     */
    internal val lambda_5: @Composable () -> Unit = {
        MissionScreen(
            isLandscape = false,
            onDismissDialog = {},
            selectedTab = MissionTab.MISSION,
            rewardsProgressPercent = 0.4f,
            rewardGallery = RewardGallery(),
            missionItems = missionItems,
            leadProtty = null,
            onSelectTab = {},
            onTapMission = {},
            onUnlock = {},
            onAddSpotlightPath = {},
        )
    }
}
