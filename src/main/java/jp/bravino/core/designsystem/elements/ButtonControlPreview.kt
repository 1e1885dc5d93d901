/*
 * Shows the enabled samples and then their disabled counterparts, each inside its own
 * ElementsPreviewKit.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.ElementsPreviewKit

internal val buttonControlLambda3: @Composable () -> Unit = {
    ElementsPreviewKit(content = buttonControlEnabledSamples)
    ElementsPreviewKit(content = buttonControlDisabledSamples)
}
