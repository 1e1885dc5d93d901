package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SubscriptionProgressKt` {

    /**
     * Held in an object, so every reference shares one lambda instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SubscriptionProgress()
    }
}
