/*
 * Compose preview of DialogTopBar on a dark blue container with a short title.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.BraviNoColor

@Preview
@Composable
private fun DialogTopBarLambda2() {
    DialogTopBar(
        onDismissDialog = { },
        containerColor = BraviNoColor.Primary.blueDark,
        title = "スピークバディ"
    )
}
