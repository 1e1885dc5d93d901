/*
 * Holds one stored composable lambda that calls SubscriptionTitle with no arguments.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

object ComposableSingletonsSubscriptionTitleKt {

    internal val lambda1: @Composable () -> Unit = {
        SubscriptionTitle()
    }
}
