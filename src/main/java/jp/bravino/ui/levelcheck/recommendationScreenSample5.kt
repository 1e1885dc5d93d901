/*
 * Renders RecommendationScreen with the shared sample data and the compact, non-expanded layout.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

/**
 * Both navigation callbacks are empty, so tapping them does nothing.
 */
internal val recommendationScreenSample5: @Composable () -> Unit = {
    RecommendationScreen(
        data = recommendationSampleUiData,
        isExpandedScreen = false,
        toModeSetting = {},
        toInterestSetting = {}
    )
}
