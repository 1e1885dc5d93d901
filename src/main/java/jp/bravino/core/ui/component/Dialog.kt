/*
 * Builds Material 3 alert dialogs: a one-button message dialog and an error dialog that closes
 * only through its buttons, plus two text-button helpers that differ only in label color. Both
 * dialogs take their OK label from the design system's strings and render it through
 * ConfirmDialogButton, so that button's color applies to both.
 */
package jp.bravino.core.ui.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.niagaraGreen
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R as UiR

@Composable
fun MessageDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Back presses and taps outside call onDismiss, while OK calls onConfirm, so the caller can
    // tell them apart but must hide the dialog in both.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ConfirmDialogButton(text = stringResource(R.string.OK), onClick = onConfirm)
        },
        title = {
            Text(title)
        },
        text = {
            Text(message)
        },
    )
}

/**
 * The defaults resolve string resources during composition, so a caller passing neither gets the
 * fetch-failure wording.
 */
@Composable
fun ErrorDialog(
    title: String = stringResource(UiR.string.cannot_fetch_data_title),
    text: String = stringResource(UiR.string.cannot_fetch_data_try_again),
    onDismissClick: () -> Unit,
) {
    // Back presses and taps outside are ignored, so the OK and Exit buttons are the only paths that
    // reach onDismissClick. The caller must remove the dialog from composition there, or it stays on
    // screen.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            ConfirmDialogButton(stringResource(R.string.OK), onClick = onDismissClick)
        },
        dismissButton = {
            TextButton(onClick = onDismissClick) {
                // Exit runs the same callback as OK, so the caller cannot tell which was pressed.
                Text(stringResource(R.string.exit))
            }
        },
        title = {
            Text(title)
        },
        text = {
            Text(text)
        },
    )
}

@Composable
fun ConfirmDialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The label is tinted niagaraGreen.
        Text(text = text, color = niagaraGreen)
    }
}

@Composable
fun DismissDialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The label is tinted black from the mono palette.
        Text(text = text, color = BraviNoColor.Mono.black)
    }
}
