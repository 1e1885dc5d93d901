package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable

/**
 * Each property holds a single composable lambda instance, so callers share the same object rather
 * than building a new lambda on every recomposition.
 */
internal object `ComposableSingletons$RoundNavigationKt` {
    @Suppress("ktlint:standard:property-naming")
    val `lambda-1`: @Composable() () -> Unit = {
        RoundNavigation(
            roundCount = 5,
            progress = listOf(
                true,
                false,
                true,
                false
            ),
            buttonEnabledNext = true,
            onClickBack = {},
            onClickNext = {}
        )
    }

    /**
     * Covers all three states of the nullable isInput: null, true and false.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-2`: @Composable() () -> Unit = {
        GuageRound(
            isInput = null
        )
        GuageRound(
            isInput = true
        )
        GuageRound(
            isInput = false
        )
    }
}
