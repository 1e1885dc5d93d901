/*
 * Holds two fixed composable lambdas as properties of one object, so each is a single shared
 * instance. They draw the round navigation bar and the round gauge with hard-coded sample values
 * and callbacks that do nothing.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRoundNavigationKt {
    /**
     * Passes four results for five rounds, so the result list is one shorter than totalRound; both
     * close and timeline callbacks are empty.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-1`: @Composable() () -> Unit = {
        RoundNavigation(
            totalRound = 5,
            roundResults = listOf(
                true,
                false,
                true,
                false
            ),
            timelineEnabled = true,
            onClose = {},
            onOpenTimeline = {}
        )
    }

    /**
     * Covers all three states of the nullable result: null, true and false.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-2`: @Composable() () -> Unit = {
        GuageRound(
            result = null
        )
        GuageRound(
            result = true
        )
        GuageRound(
            result = false
        )
    }
}
