/*
 * Material 3 alert dialogs for asking the user to confirm an action and for showing an error, plus
 * previews of each in the app theme. LevelCheckExitConfirmationDialog fills ConfirmationDialog
 * with the stop-level-check text and maps exit to confirm. None of the dialogs keeps its own
 * visibility state, so the caller must stop composing a dialog from inside its callbacks to hide
 * it.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
internal fun LevelCheckExitConfirmationDialog(
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss is called both by Cancel and by a back press or a tap outside the dialog.
    ConfirmationDialog(
        text = stringResource(R.string.stop_level_check),
        onConfirmClick = onExit,
        onDismissClick = onDismiss
    )
}

@Composable
fun ConfirmationDialog(
    text: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // The button labels are fixed literals, while the body text comes from the caller.
    AlertDialog(
        onDismissRequest = onDismissClick,
        confirmButton = { TextButton(onClick = onConfirmClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismissClick) { Text("Cancel") } },
        text = { Text(text) }
    )
}

@Preview
@Composable
fun ConfirmationDialogPreview() {
    EdisonThemeMaterial2 {
        ConfirmationDialog(
            text = stringResource(R.string.stop_level_check),
            onConfirmClick = {},
            onDismissClick = {}
        )
    }
}

/**
 * The OK button sits in the dismiss slot and the confirm slot is left empty. A null title leaves
 * the title slot blank.
 */
@Composable
fun ErrorDialog(
    title: String?,
    message: String,
    onClose: () -> Unit,
) {
    // onDismissRequest does nothing, so a back press or a tap outside never closes this dialog;
    // only the OK button, which calls onClose, does.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { },
        dismissButton = { TextButton(onClick = onClose) { Text("OK") } },
        title = { if (title != null) Text(title) },
        text = { Text(message, style = MaterialTheme.typography.bodySmall) }
    )
}

@Preview
@Composable
fun ErrorDialogPreview() {
    EdisonThemeMaterial2 {
        ErrorDialog(
            title = "",
            message = "",
            onClose = {}
        )
    }
}
