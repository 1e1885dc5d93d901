/*
 * Gives the confirm dialog two do-nothing callback objects by position, the shared one first.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

/**
 * Shows [ToggleMasteredConfirmDialog] with no-op callbacks.
 */
@Composable
internal fun LessonKeyPhraseListDialogLambda8() {
    ToggleMasteredConfirmDialog(
        ToggleMasteredConfirmDialogNoOp,
        LessonKeyPhraseListDialogLambda8Callback2,
    )
}
