package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

/**
 * Each property holds one fixed composable, so callers reuse the same lambda instance instead of
 * allocating a new one per recomposition.
 */
internal object `ComposableSingletons$LevelCheckOnboardingInterestScreenKt` {

    internal val `lambda-1`: @Composable () -> Unit = interestScreenLambda1

    internal val `lambda-2`: @Composable () -> Unit = interestScreenLambda2

    internal val `lambda-3`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            data,
            false,
            {}
        )
    }

    /**
     * Same as lambda-3 except the second argument is true; the callback stays a no-op.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        OnboardingInterestScreen(
            data,
            true,
            {}
        )
    }
}
