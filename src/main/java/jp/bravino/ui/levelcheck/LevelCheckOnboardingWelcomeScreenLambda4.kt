/*
 * Shows WelcomeScreen with sample data and isExpandedScreen true; navigateToInterest runs an empty
 * action.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingWelcomeScreenLambda4() {
    WelcomeScreen(
        data = onboardingWelcomeSampleData,
        isExpandedScreen = true,
        navigateToInterest = LevelCheckOnboardingWelcomeScreenAction4
    )
}
