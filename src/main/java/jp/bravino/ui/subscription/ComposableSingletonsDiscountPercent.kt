/*
 * Holds one stored composable lambda that renders DiscountPercent with a fixed percent of 40.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsDiscountPercentKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        DiscountPercent(percent = 40)
    }
}
