/*
 * Sealed state for the list's data: none, loading, success carrying the screen data, or failure
 * carrying an error. A `when` over it can be exhaustive without an else branch.
 */
package jp.bravino.ui.elective.monthly

import jp.bravino.core.common.EdisonError

sealed class LastMonthlyLessonListUiState {
    object None : LastMonthlyLessonListUiState()

    object Loading : LastMonthlyLessonListUiState()

    data class Success(val data: LastMonthlyLessonListUiData) : LastMonthlyLessonListUiState()

    data class Error(val error: EdisonError) : LastMonthlyLessonListUiState()
}
