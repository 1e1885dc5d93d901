package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

public object `ComposableSingletons$RewardButtonKt` {
    /**
     * Shared lambda drawing the top button with the coin drawable as its icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TopButtonIcon(
            iconPainter = painterResource(id = R.drawable.ic_coin)
        )
    }
}
