/*
 * The screen is loading, holds loaded list data, or holds the error that stopped loading.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

internal sealed interface LessonKeyPhraseListUiState {
    object Loading : LessonKeyPhraseListUiState
    data class Success(val data: LessonKeyPhraseListUiData) : LessonKeyPhraseListUiState
    data class Failure(val error: EdisonError) : LessonKeyPhraseListUiState
}
