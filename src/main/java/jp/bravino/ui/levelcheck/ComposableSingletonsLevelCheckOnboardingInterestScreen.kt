/*
 * Stores four composable lambdas, created once as object fields and then reused, that each render
 * OnboardingInterestScreen with onboardingInterestSampleData and a no-op callback.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLevelCheckOnboardingInterestScreenKt {

    /**
     * The first three lambdas pass false as the boolean argument and are otherwise identical.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            onboardingInterestSampleData,
            false,
            {}
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            onboardingInterestSampleData,
            false,
            {}
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            onboardingInterestSampleData,
            false,
            {}
        )
    }

    /**
     * Only this lambda passes true.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            onboardingInterestSampleData,
            true,
            {}
        )
    }
}
