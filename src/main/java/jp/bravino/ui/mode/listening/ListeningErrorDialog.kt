/*
 * Shows an error as a Material 2 alert dialog with an optional title, a message and one cancel
 * button, plus a themed preview.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun ListeningErrorDialog(title: String?, message: String, onDismissClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { },
        dismissButton = {
            TextButton(
                onClick = onDismissClick
            ) {
                // The label uses the platform's own cancel string, so it follows the system
                // language.
                Text(stringResource(id = android.R.string.cancel))
            }
        },
        title = {
            title?.let {
                Text(title)
            }
        },
        text = {
            Text(message)
        }
    )
}

@Preview
@Composable
fun ListeningErrorDialogPreview() {
    EdisonThemeMaterial2 {
        ListeningErrorDialog(
            title = "Test Title",
            message = "Test Dialog",
            onDismissClick = {},
        )
    }
}
