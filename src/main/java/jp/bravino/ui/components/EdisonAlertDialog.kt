/*
 * Shows a Material 3 alert dialog that opens on first composition and keeps its own open/closed
 * flag in remembered state. Only an outside tap or back press, or the dismiss button when no
 * onDismiss is given, clears that flag. Pressing confirm only calls onConfirm, so the dialog stays
 * shown until the caller removes it from composition.
 */
package jp.bravino.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

@Composable
fun EdisonAlertDialog(
    title: String?,
    message: String,
    confirmButtonText: String = stringResource(R.string.OK),
    onConfirm: () -> Unit,
    dismissButtonText: String? = null,
    onDismiss: (() -> Unit)? = null
) {
    // Starts true so the dialog shows at once; remember keeps the flag across recompositions, so
    // once it is set false the dialog stays hidden while this call remains in composition.
    val openDialog = remember { mutableStateOf(true) }

    if (openDialog.value) {
        AlertDialog(
            onDismissRequest = {
                openDialog.value = false
            },
            confirmButton = {
                TextButton(onConfirm) {
                    Text(confirmButtonText)
                }
            },
            dismissButton = {
                dismissButtonText?.let {
                    TextButton(
                        onClick = {
                            if (onDismiss != null) {
                                onDismiss()
                            } else {
                                openDialog.value = false
                            }
                        }
                    ) {
                        Text(dismissButtonText)
                    }
                }
            },
            title = {
                title?.let {
                    Text(text = title)
                }
            },
            text = {
                Text(text = message)
            },
        )
    }
}
