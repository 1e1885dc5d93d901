/*
 * Stores four composable lambdas, created once as object fields and then reused, that each render
 * OnboardingProttyScreen with onboardingProttySampleData and a no-op callback.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLevelCheckOnboardingProttyScreenKt {

    /**
     * Lambdas one to three pass false as the boolean argument and are otherwise identical.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        OnboardingProttyScreen(
            onboardingProttySampleData,
            false,
            {}
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        OnboardingProttyScreen(
            onboardingProttySampleData,
            false,
            {}
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        OnboardingProttyScreen(
            onboardingProttySampleData,
            false,
            {}
        )
    }

    /**
     * Only this lambda passes true.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        OnboardingProttyScreen(
            onboardingProttySampleData,
            true,
            {}
        )
    }
}
