package jp.bravino.ui.content

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.component.ContentDataUpdateProgressDialog

@Composable
fun ContentsUpdateDialog(
    viewModel: ContentsUpdateViewModel = hiltViewModel(),
    windowSize: WindowSize = WindowSize.Compact,
    onError: (() -> Unit)? = null,
    onComplete: () -> Unit,
) {
    // Keyed on Unit, so start runs once per entry into composition, with the windowSize seen at
    // that moment. A later windowSize change does not restart it, and an entry while the view
    // model's update is still running does not start another.
    LaunchedEffect(Unit) { viewModel.start(windowSize) }
    val progress by viewModel.progress.collectAsState()
    val error by viewModel.error.collectAsState()
    ContentsUpdateDialog(
        progress = progress,
        error = error,
        onCancel = viewModel::cancelContentUpdate,
        onClose = viewModel::closeErrorDialog,
        onError = onError,
        onComplete = onComplete,
    )
}

@Composable
private fun ContentsUpdateDialog(
    progress: Float,
    error: EdisonError?,
    onCancel: () -> Unit,
    onClose: () -> Unit,
    onError: (() -> Unit)?,
    onComplete: () -> Unit,
) {
    // Zero means no update is running, so the progress dialog shows only once progress is above
    // zero.
    if (progress > 0f) {
        ContentDataUpdateProgressDialog(progress, stringResource(R.string.loading_content))
        if (progress >= 1.0f) {
            // Reaching 1.0 counts as finished: onCancel runs first, then onComplete. This runs
            // once while progress stays at or above 1.0, not on every recomposition.
            LaunchedEffect(Unit) {
                onCancel()
                onComplete()
            }
        }
    }
    if (error != null) {
        AlertDialog(
            title = { Text(text = "Error") },
            text = { Text(text = error.message()) },
            onDismissRequest = onClose,
            confirmButton = {
                TextButton(onClick = onError ?: onClose) { Text("Close") }
            }
        )
    }
}

@Composable
private fun EdisonError.message() = stringResource(
    if (this is EdisonError.NetworkConnection) jp.bravino.core.ui.R.string.network_error_message
    else R.string.content_update_error_message
)

@Composable
fun ContentLoadingDialog(loading: Boolean) {
    // The empty onDismissRequest means back presses and outside taps cannot close the dialog; it
    // goes away only when loading becomes false.
    if (loading) Dialog(
        onDismissRequest = {},
        content = { CircularProgressIndicator() },
    )
}
