/*
 * Shows WelcomeScreen with onboardingWelcomeSampleData in its non-expanded layout;
 * navigateToInterest does nothing.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

@Composable
fun LevelCheckOnboardingWelcomeScreenLambda1() {
    WelcomeScreen(
        data = onboardingWelcomeSampleData,
        isExpandedScreen = false,
        navigateToInterest = LevelCheckOnboardingWelcomeScreenAction1
    )
}
