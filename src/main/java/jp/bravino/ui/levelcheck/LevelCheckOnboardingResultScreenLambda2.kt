/*
 * Shows OnboardingResultScreen with shared sample result data in its non-expanded layout, next tap
 * ignored.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingResultScreenLambda2() {
    OnboardingResultScreen(
        result = onboardingResultSampleData,
        isExpandedScreen = false,
        onNextClick = LevelCheckOnboardingResultScreenAction2
    )
}
