/*
 * Holds the next-mission box's shared composable lambdas: an empty slot and a MissionContainer
 * showing missionPreview with callbacks that do nothing.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable

public object ComposableSingletonsNextMissionBoxKt {
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
        MissionContainer(
            mission = missionPreview,
            onShowPrevious = {},
            onShowNext = {},
            onMissionItemClick = {}
        )
    }
}
