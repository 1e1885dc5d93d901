/*
 * Builds the lazy-list rows for the feedback-reason selection state of a bottom sheet. Tapping a
 * row launches a coroutine in the given scope that hides the sheet. The chosen reason is reported
 * through onSelect only after that hide finishes.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

import jp.bravino.core.model.content.FeedbackReason

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class SttFeedbackLazyColumnContent(
    private val uiState: FeedbackUiState,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onSelect: (FeedbackReason, String?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Precondition: uiState must be ShowFeedbackSelection; any other state makes this cast
        // throw ClassCastException.
        val reasons = (uiState as FeedbackUiState.ShowFeedbackSelection).reasons
        // Each reason gets a divider followed by a full-width button labelled with its reason
        // text; an empty list adds no rows.
        listScope.items(reasons) { reason ->
            Divider(
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The completion handler also runs if the hide is cancelled; in that case
                        // the sheet may still be visible and the selection is dropped.
                        if (!sheetState.isVisible) {
                            // Row taps always pass null as the second argument.
                            onSelect(reason, null)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = reason.reason,
                )
            }
        }
    }
}

/**
 * Adds one row per feedback reason of the selection state to the list.
 */
internal fun LazyListScope.feedbackSelectionItems(
    uiState: FeedbackUiState,
    scope: CoroutineScope,
    sheetState: SheetState,
    onSelect: (FeedbackReason, String?) -> Unit,
) = SttFeedbackLazyColumnContent(uiState, scope, sheetState, onSelect).invoke(this)
