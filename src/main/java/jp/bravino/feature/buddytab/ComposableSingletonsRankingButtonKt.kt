/*
 * Holds one shared composable lambda that draws Dash for the ranking button.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable

public object ComposableSingletonsRankingButtonKt {
    internal val lambda_1: @Composable () -> Unit = {
        Dash()
    }
}
