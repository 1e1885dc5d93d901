/*
 * Asks the user to confirm leaving a lesson with a yes/no alert dialog. The public function only
 * supplies the localized question, and a private dialog wires the two callbacks to its buttons.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.R

@Composable
fun LessonExitConfirmationDialog(
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) = ConfirmationDialog(
    text = stringResource(id = R.string.finish_lesson),
    onConfirmClick = onConfirmClick,
    onDismissClick = onDismissClick,
)

/**
 * Tapping outside or pressing back calls onDismissClick, the same callback as the No button, so
 * callers get one cancel path.
 */
@Composable
private fun ConfirmationDialog(
    text: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismissClick,
    confirmButton = {
        TextButton(onClick = onConfirmClick) {
            // The dialog never hides itself: the caller must stop composing it in either callback.
            Text(text = stringResource(R.string.yes))
        }
    },
    dismissButton = {
        TextButton(onClick = onDismissClick) {
            Text(text = stringResource(R.string.no))
        }
    },
    text = {
        Text(text = text)
    },
)

@Preview
@Composable
private fun ConfirmationDialogPreview() {
    // Renders in the app theme with empty callbacks, so neither button does anything.
    EdisonTheme {
        LessonExitConfirmationDialog({}, {})
    }
}
