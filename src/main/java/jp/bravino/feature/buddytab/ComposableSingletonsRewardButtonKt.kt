/*
 * Holds one shared composable lambda that shows the ic_coin drawable through TopButtonIcon. As an
 * object field, it is built only once.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

public object ComposableSingletonsRewardButtonKt {
    internal val lambda_1: @Composable () -> Unit = {
        TopButtonIcon(
            painter = painterResource(id = R.drawable.ic_coin)
        )
    }
}
