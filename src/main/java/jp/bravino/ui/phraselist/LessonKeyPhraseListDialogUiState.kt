/*
 * Either shows the phrase-list dialog for one lesson id, or nothing.
 */
package jp.bravino.ui.phraselist

internal sealed interface LessonKeyPhraseListDialogUiState {
    data class Show(val lessonId: Long) : LessonKeyPhraseListDialogUiState
    object None : LessonKeyPhraseListDialogUiState
}
