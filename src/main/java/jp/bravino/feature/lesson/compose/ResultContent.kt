/*
 * Shows the lesson result at the bottom centre of the caller's Box once the Success state holds
 * one, with onOpenTimeline as its next action.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ResultContent(
    private val uiState: ComposeLessonUiState,
    private val boxScope: BoxScope,
    private val onOpenTimeline: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val uiState = uiState as ComposeLessonUiState.Success
        if (uiState.result != null) {
            ComposeResult(
                modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) },
                result = uiState.result,
                onNext = onOpenTimeline
            )
        }
    }
}
