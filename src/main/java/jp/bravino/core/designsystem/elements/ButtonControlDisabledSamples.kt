package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.R

/**
 * Repeats the buttonControlEnabledSamples pair with enabled = false, so each disabled button
 * matches an enabled one.
 */
internal val buttonControlDisabledSamples: @Composable () -> Unit = {
    ButtonControlMain(
        iconRes = R.drawable.ic_soundwave,
        enabled = false,
        onClick = { }
    )
    ButtonControlMain(
        text = "再生",
        iconRes = R.drawable.ic_soundwave,
        enabled = false,
        onClick = { }
    )
}
