/*
 * Shows the review result, pinned to the bottom centre of the enclosing Box.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Being a BoxScope extension gives it access to align. uiState must be Success or the cast throws,
 * and a null result draws nothing.
 */
@Composable
internal fun BoxScope.ReviewResultContent(
    uiState: ReviewLessonUiState,
    onNext: () -> Unit,
) {
    (uiState as ReviewLessonUiState.Success).result?.let { result ->
        ReviewResult(
            result = result,
            onNext = onNext,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
