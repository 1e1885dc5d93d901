/*
 * Renders TimelineTop, called with no arguments, in a design-time preview with a background.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun TimelineTopPreview() {
    TimelineTop()
}
