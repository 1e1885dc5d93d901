/*
 * Renders the welcome screen from shared sample data, non-expanded, with an empty
 * navigateToInterest callback.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingWelcomeScreenLambda2() {
    WelcomeScreen(
        data = onboardingWelcomeSampleData,
        isExpandedScreen = false,
        navigateToInterest = LevelCheckOnboardingWelcomeScreenAction2
    )
}
