/*
 * Compose preview of PopupHeader with colors taken from the current MaterialTheme scheme.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PopupHeaderLambda1() {
    PopupHeader(
        title = "ポップアップのタイトル",
        color = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    )
}
