package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SubscriptionTitleKt` {

    /**
     * One shared lambda rendering SubscriptionTitle with no arguments supplied.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SubscriptionTitle()
    }
}
