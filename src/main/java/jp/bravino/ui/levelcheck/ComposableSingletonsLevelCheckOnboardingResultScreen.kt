/*
 * Stores two composable lambdas, created once as object fields, that render OnboardingResultScreen
 * with onboardingResultSampleData and a no-op callback.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLevelCheckOnboardingResultScreenKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        OnboardingResultScreen(
            onboardingResultSampleData,
            false,
            {}
        )
    }

    /**
     * Differs from the first lambda only by passing true.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        OnboardingResultScreen(
            onboardingResultSampleData,
            true,
            {}
        )
    }
}
