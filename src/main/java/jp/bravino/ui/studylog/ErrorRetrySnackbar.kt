package jp.bravino.ui.studylog

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Shows only the first queued error. After it is dismissed, the caller is expected to remove it by
 * id so the next one is shown.
 */
@Composable
fun ErrorRetrySnackbar(
    errorMessages: List<ErrorMessage>,
    scaffoldState: ScaffoldState,
    onErrorDismiss: (Long) -> Unit,
    onRefresh: () -> Unit,
) {
    if (errorMessages.isNotEmpty()) {
        // remember the error message displayed on the screen
        val message = remember(errorMessages) { errorMessages[0] }
        val errorMessageText = stringResource(message.messageId)
        val retryMessageText = stringResource(R.string.retry)

        // effect that will be called when composable is added and recalled when the message id, `errorMessageText`, `scaffoldState` or `retryMessageText` changes
        val onErrorDismissState = rememberUpdatedState(onErrorDismiss)
        val onRefreshState = rememberUpdatedState(onRefresh)
        // Keys include the message id, so a new error with an equal text still restarts the
        // effect.
        LaunchedEffect(message.id, errorMessageText, retryMessageText, scaffoldState) {
            // display the snackbar on the screen. `showSnackbar` is a function
            // that suspends until the snackbar disappears from the screen
            when (
                scaffoldState.snackbarHostState
                    .showSnackbar(errorMessageText, retryMessageText)
            ) {
                // retry data loading and inform caller that error was shown
                SnackbarResult.ActionPerformed -> {
                    onRefreshState.value.invoke()
                }
                // inform caller that error was shown
                else -> {
                }
            }
            // Runs for both dismissal and action, after any refresh, so the error is always
            // cleared once.
            onErrorDismissState.value.invoke(message.id)
        }
    }
}
