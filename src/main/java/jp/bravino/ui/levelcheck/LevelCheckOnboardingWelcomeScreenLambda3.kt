/*
 * Shows WelcomeScreen non-expanded with sample data, so requests to navigate to interest are
 * ignored.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingWelcomeScreenLambda3() {
    WelcomeScreen(
        data = onboardingWelcomeSampleData,
        isExpandedScreen = false,
        navigateToInterest = LevelCheckOnboardingWelcomeScreenAction3
    )
}
