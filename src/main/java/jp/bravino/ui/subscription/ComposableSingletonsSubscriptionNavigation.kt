/*
 * Holds a composable lambda that renders SubscriptionNavigation with all six callbacks set to
 * empty lambdas, so invoking any of them has no effect.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

object ComposableSingletonsSubscriptionNavigationKt {

    internal val lambda1: @Composable () -> Unit = {
        SubscriptionNavigation(
            onOpenContactForm = {},
            onOpenTermsOfService = {},
            onOpenRestore = {},
            onOpenPrivacyPolicy = {},
            onOpenTransfer = {},
            onOpenCoupon = {},
        )
    }
}
