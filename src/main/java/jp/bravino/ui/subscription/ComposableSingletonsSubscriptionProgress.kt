/*
 * Holds one stored composable lambda that calls SubscriptionProgress with no arguments.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

object ComposableSingletonsSubscriptionProgressKt {

    internal val lambda1: @Composable () -> Unit = {
        SubscriptionProgress()
    }
}
