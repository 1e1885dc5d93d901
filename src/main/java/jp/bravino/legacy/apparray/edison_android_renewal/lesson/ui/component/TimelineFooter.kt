package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview only; both footer callbacks are no-ops, so taps in the preview do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun TimelineFooterPreview() {
    EdisonTheme {
        TimelineFooter({}, {})
    }
}
