/*
 * Shows OnboardingResultScreen with the same sample data but isExpandedScreen true; next clicks do
 * nothing.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingResultScreenLambda4() {
    OnboardingResultScreen(
        result = onboardingResultSampleData,
        isExpandedScreen = true,
        onNextClick = LevelCheckOnboardingResultScreenAction4
    )
}
