/*
 * Renders RecommendationScreen with the shared sample data, unlike the other samples, using the
 * expanded layout.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

/**
 * Both navigation callbacks are empty, so tapping them does nothing.
 */
internal val recommendationScreenSample6: @Composable () -> Unit = {
    RecommendationScreen(
        data = recommendationSampleUiData,
        isExpandedScreen = true,
        toModeSetting = {},
        toInterestSetting = {}
    )
}
