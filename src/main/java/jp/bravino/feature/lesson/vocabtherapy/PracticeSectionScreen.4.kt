package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import jp.bravino.core.common.EdisonError
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.TabletPreviews
import jp.bravino.core.ui.component.EdisonErrorSnackbar

/**
 * Both previews render the same base preview per provider state, differing only in device size.
 */
@DevicePreviews
@Composable
private fun PracticeSectionScreenPreview(
    @PreviewParameter(PracticeSectionUiStateProvider::class) state: PracticeSectionUiState
) {
    PracticeSectionScreenBasePreview(state)
}

@TabletPreviews
@Composable
private fun PracticeSectionScreenTabletPreview(
    @PreviewParameter(PracticeSectionUiStateProvider::class) state: PracticeSectionUiState
) {
    PracticeSectionScreenBasePreview(state)
}

@Composable
fun PracticeSectionError(
    error: EdisonError?,
    isExpandedScreen: Boolean,
    onErrorDismiss: () -> Unit,
) {
    // A null error shows nothing; any error not matched below falls through to a snackbar instead
    // of a dialog.
    when (error) {
        null -> Unit
        // Each mapped error gets a modal dialog dismissed only through onErrorDismiss, so the
        // caller must clear the error there or the dialog stays shown.
        PracticeSectionError.SpeechRecognition -> SpeechRecognitionErrorDialog(onErrorDismiss)
        PracticeSectionError.Retry -> RetryErrorDialog(onErrorDismiss)
        PracticeSectionError.Network -> NetworkErrorDialog(onErrorDismiss)
        else -> EdisonErrorSnackbar(error, isExpandedScreen)
    }
}

@Composable
private fun SpeechRecognitionErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.stt_error_message), onDismiss
)

@Composable
private fun RetryErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.error_try_again_message), onDismiss
)

@Composable
private fun NetworkErrorDialog(onDismiss: () -> Unit) = ErrorDialog(
    stringResource(R.string.network_error_confirm_message), onDismiss
)

@Composable
private fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    // Tapping outside and the OK button both call the same onDismiss, so dismissal handling lives
    // in one place.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.ok))
            }
        },
        title = {
            Text(text = stringResource(R.string.stt_error_title))
        },
        text = {
            Text(message)
        },
    )
}
