/*
 * Feeds the Success state's user-control data into LessonUserControl and passes its button
 * callbacks straight through to the caller's handlers.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.ui.lesson.LessonUserControl

@Composable
fun PracticeLessonControls(
    uiState: PracticeLessonUiState,
    onMicClick: (PracticePhrase) -> Unit,
    onMicCancel: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onNext: () -> Unit,
) {
    // Only a Success state is accepted; other states throw ClassCastException.
    val successState = uiState as PracticeLessonUiState.Success

    // A mic click forwards the current user phrase and does nothing while that phrase is null.
    LessonUserControl(
        data = successState.userControl,
        onMicClick = { successState.currentUserPhrase?.let(onMicClick) },
        onMicCancel = onMicCancel,
        onRewind = onRewind,
        onConfirm = onConfirm,
        onNext = onNext,
    )
}
