package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.BraviNoColor

@Preview
@Composable
private fun DialogTopBarLambda3() {
    // Passing null for onDismissDialog previews the bar without a handler; the long title checks
    // wrapping or truncation.
    DialogTopBar(
        onDismissDialog = null,
        containerColor = BraviNoColor.Primary.blueLight,
        title = "Relatively long title looks like this"
    )
}
