/*
 * Renders the result screen from onboardingResultSampleData, non-expanded, wiring next clicks to
 * an empty action.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingResultScreenLambda3() {
    OnboardingResultScreen(
        result = onboardingResultSampleData,
        isExpandedScreen = false,
        onNextClick = LevelCheckOnboardingResultScreenAction3
    )
}
