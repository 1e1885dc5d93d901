/*
 * Connects the review to the shared LessonUserControl. It passes the Success state's userControl
 * and forwards each button callback unchanged, except the mic.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.lesson.LessonUserControl

/**
 * uiState must be Success, because both casts throw for any other state.
 */
@Composable
internal fun ReviewUserControlContent(
    uiState: ReviewLessonUiState,
    onMicCancel: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onNext: () -> Unit,
    onMicClick: (ConversationalPhrase) -> Unit,
) {
    // A mic tap with no current phrase does nothing, so onMicClick only ever gets a non-null
    // phrase.
    LessonUserControl(
        (uiState as ReviewLessonUiState.Success).userControl,
        // The mic button reports the phrase currently shown in the review.
        onMicClick = { (uiState as ReviewLessonUiState.Success).currentUserPhrase?.let(onMicClick) },
        onMicCancel = onMicCancel,
        onRewind = onRewind,
        onConfirm = onConfirm,
        onNext = onNext,
    )
}
