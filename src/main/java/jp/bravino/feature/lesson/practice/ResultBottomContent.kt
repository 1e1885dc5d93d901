/*
 * Pins the practice result panel to the bottom center of the enclosing Box, and only once the
 * Success state holds a result.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxScope.ResultBottomContent(
    uiState: PracticeLessonUiState,
    onNext: () -> Unit,
) {
    val successState = uiState as PracticeLessonUiState.Success
    val result = successState.result
    if (result != null) {
        // align comes from BoxScope, so this must be called inside a Box.
        PracticeResult(
            modifier = Modifier.align(Alignment.BottomCenter),
            result = result,
            onNext = onNext,
        )
    }
}
