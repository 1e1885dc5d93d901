/*
 * Shows a Compose alert dialog for a network error, with its dismissal and button actions supplied
 * by the caller as callbacks.
 */
package jp.bravino.core.ui.error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun NetworkErrorAlertDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Closing the dialog by back press or tapping outside calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "TODO") },
        text = { Text(text = "TODO") },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("TODO") }
        },
        dismissButton = {
            TextButton(onClick = onConfirm) { Text("TODO") }
        }
    )
}
