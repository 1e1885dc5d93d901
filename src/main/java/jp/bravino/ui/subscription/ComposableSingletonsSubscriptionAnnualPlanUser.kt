/*
 * Holds one stored composable lambda that calls SubscriptionAnnualPlanUser with no arguments, for
 * reuse wherever a parameterless composable is expected.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsSubscriptionAnnualPlanUserKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        SubscriptionAnnualPlanUser()
    }
}
