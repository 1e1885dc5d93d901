package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SubscriptionNavigationKt` {

    /**
     * Every callback is a no-op, so tapping any navigation control here does nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SubscriptionNavigation(
            previousStep = {},
            nextSubscriptionScreen = {},
            nextSubscriptionVideo = {},
            nextSubscriptionTitle = {},
            nextSubscriptionPlan = {},
            skipSubscription = {},
        )
    }
}
