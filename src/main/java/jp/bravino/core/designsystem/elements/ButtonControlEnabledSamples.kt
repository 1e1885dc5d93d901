/*
 * Defines the enabled ButtonControlMain samples: one with only the soundwave icon and one that
 * adds text, both with empty click handlers.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.R

internal val buttonControlEnabledSamples: @Composable () -> Unit = {
    // Icon only
    ButtonControlMain(
        iconRes = R.drawable.ic_soundwave,
        onClick = { }
    )
    // Icon and text
    ButtonControlMain(
        text = "再生",
        iconRes = R.drawable.ic_soundwave,
        onClick = { }
    )
}
