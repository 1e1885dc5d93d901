/*
 * Holds one stored composable lambda that calls SubscriptionInfo with no arguments, for reuse.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsSubscriptionInfoKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        SubscriptionInfo()
    }
}
