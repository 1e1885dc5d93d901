/*
 * Drives a feedback flow for one Feedback item from a view model's UI state. The public composable
 * starts the view model, collects its state and passes it to a stateless composable, which shows
 * one sheet or dialog for each state. Choosing a reason, or submitting detail text, calls report
 * on the view model with that feedback. Every dismiss path first resets the view model and then
 * hands the caller a feedback id, or null when the flow ended before a completed report.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.util.noRippleClickable
import jp.bravino.core.model.content.FeedbackReason
import jp.bravino.core.ui.R
import jp.bravino.core.ui.component.ErrorDialog
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Entry point that owns the view model; the caller's onDismiss receives the feedback id from the
 * complete or thank-you states, and null from the error, sheet and detail paths.
 */
@Composable
fun SttFeedbackBottomSheet(
    viewModel: SttFeedbackViewModel = hiltViewModel(),
    feedback: Feedback,
    onDismiss: (feedbackId: Long?) -> Unit
) {
    // Keyed on Unit, so start runs once when this composable enters composition and not on
    // recomposition; it runs again only if the composable leaves composition and comes back.
    LaunchedEffect(key1 = Unit, block = { viewModel.start() })

    // Each new value emitted by uiState recomposes the stateless content below with that state.
    val state by viewModel.uiState.collectAsState()
    // The dismiss wrapper calls reset before the caller's callback, so the view model is told
    // about the dismiss before the parent reacts to it.
    SttFeedbackBottomSheetStateless(
        onDismiss = {
            viewModel.reset()
            onDismiss(it)
        },
        uiState = state,
        onSelect = { reason, text -> viewModel.report(feedback, reason, text) }
    )
}

/**
 * Maps each FeedbackUiState to exactly one piece of UI; states not matched by a branch draw
 * nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SttFeedbackBottomSheetStateless(
    onDismiss: (feedbackId: Long?) -> Unit,
    uiState: FeedbackUiState,
    onSelect: (FeedbackReason, String?) -> Unit
) {
    when (uiState) {
        // A failure offers only a dismiss, which ends the flow with a null id rather than
        // retrying.
        FeedbackUiState.Error -> {
            ErrorDialog(
                title = stringResource(R.string.error),
                text = stringResource(R.string.error_try_again_message),
                onDismissClick = { onDismiss(null) }
            )
        }

        // While nothing else is shown, this full-screen box has an empty click handler with no
        // ripple. It takes taps so they do not reach the content underneath.
        FeedbackUiState.None -> {
            Box(modifier = Modifier
                .noRippleClickable { }
                .fillMaxSize())
        }

        is FeedbackUiState.ShowFeedbackSelection -> {
            // skipPartiallyExpanded set to true makes the sheet open straight to its full height
            // instead of stopping halfway.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The scope and the sheet state are handed to the item builder, so a selection can act
            // on the sheet from a coroutine.
            val coroutineScope = rememberCoroutineScope()
            // Swiping the sheet away or tapping outside it counts as cancelling, so no feedback id
            // is passed up.
            ModalBottomSheet(
                onDismissRequest = { onDismiss(null) },
                sheetState = sheetState,
                content = {
                    Column(
                        modifier = Modifier.padding(bottom = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Column(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = stringResource(R.string.feedback_selection_title),
                                    style = TextStyle(
                                        color = BraviNoColor.Mono.black,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.W600
                                    )
                                )
                                Text(
                                    modifier = Modifier.padding(top = 8.dp),
                                    text = stringResource(R.string.feedback_selection_message),
                                    style = TextStyle(
                                        color = BraviNoColor.Mono.black,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W300
                                    )
                                )
                            }

                            LazyColumn(
                                modifier = Modifier
                                    .padding(vertical = 16.dp)
                                    .fillMaxWidth(),
                                content = {
                                    feedbackSelectionItems(
                                        uiState,
                                        coroutineScope,
                                        sheetState,
                                        onSelect
                                    )
                                },
                            )
                        }
                    )
                }
            )
        }

        is FeedbackUiState.ShowFeedbackDetail -> {
            // Submit reuses onSelect with the reason stored in this state, so the report carries
            // the reason chosen earlier together with the typed text.
            FeedbackDetailDialog(
                onDismiss = { onDismiss(null) },
                onSubmit = { onSelect(uiState.reason, it) }
            )
        }

        is FeedbackUiState.FeedbackComplete -> {
            // Only this state and the thank-you state pass a real feedback id to the caller.
            MessageDialog(onDismiss = { onDismiss(uiState.feedbackId) })
        }

        is FeedbackUiState.ShowThankYou -> {
            // The thank-you dialog shows the reported evaluation, the image and the reason's text
            // taken from this state.
            SttFeedbackThankYouDialog(
                onDismiss = { onDismiss(uiState.feedbackId) },
                imageUrl = uiState.imageUrl,
                reportedEvaluation = uiState.evaluatedInput,
                reason = uiState.reason.reason,
            )
        }

        else -> {
            // Nothing to show
        }
    }
}

/**
 * Closing the dialog from outside and pressing its button both call the same onDismiss, so the
 * caller sees one path either way.
 */
@Composable
private fun MessageDialog(
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                content = { Text(text = stringResource(R.string.dismiss)) },
            )
        },
        text = { Text(text = stringResource(R.string.feedback_complete)) },
    )
}

/**
 * Collects free text for a reason that needs detail; onSubmit gets the raw text, which is not
 * trimmed.
 */
@Composable
private fun FeedbackDetailDialog(
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit
) {
    // The typed text lives only as long as this dialog stays in composition, so reopening the
    // dialog starts from an empty field.
    val text = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Placeholder colour is the field's text colour at 60% alpha, so a hint reads fainter than
    // typed text.
    val placeholderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
    // Confirm is enabled as soon as the text is non-empty, so a single space already enables it.
    // Back press and outside taps are turned off, which leaves the dismiss button as the only way
    // out without submitting.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onSubmit(text.value) },
                enabled = text.value.isNotEmpty(),
                content = { Text(text = stringResource(R.string.confirm)) },
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onDismiss() },
                content = { Text(text = stringResource(R.string.dismiss)) },
            )
        },
        title = { Text(text = stringResource(R.string.report)) },
        text = {
            Column(horizontalAlignment = Alignment.Start) {
                Text(text = stringResource(R.string.feedback_detail_message))
                Spacer(modifier = Modifier.height(16.dp))
                // minLines and maxLines are both 3, so the field keeps a fixed three-line height,
                // and longer input scrolls inside it.
                TextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    value = text.value,
                    onValueChange = { text.value = it },
                    placeholder = {
                        Text(text = stringResource(R.string.feedback_detail_placeholder))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text
                    ),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        focusedPlaceholderColor = placeholderColor,
                        unfocusedPlaceholderColor = placeholderColor,
                    ),
                    singleLine = false,
                    maxLines = 3,
                    minLines = 3
                )
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
    // Focus is requested in an effect because the effect runs after the first composition, when
    // focusRequester is already bound to the text field. Calling requestFocus during composition
    // would come before that binding.
    LaunchedEffect(key1 = Unit, block = { focusRequester.requestFocus() })
}

/**
 * Preview of the detail dialog inside the app theme, with no-op callbacks.
 */
@Composable
@Preview
private fun FeedbackDetailDialogPreview() {
    EdisonTheme {
        FeedbackDetailDialog(
            onDismiss = { },
            onSubmit = { }
        )
    }
}
