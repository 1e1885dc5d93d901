package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

private const val SCREEN_NAME = "ReviewLesson"

@Composable
internal fun ReviewLogErrorDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The empty onDismissRequest keeps outside taps and back presses from closing the dialog, so
    // one of the two buttons must be used.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) {
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
            }
        },
        text = {},
    )
}
