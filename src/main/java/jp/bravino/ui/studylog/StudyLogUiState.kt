/*
 * Screen state: the shown data, a loading flag, queued error messages and the goal-length dialog
 * flag.
 */
package jp.bravino.ui.studylog

data class StudyLogUiState(
    val data: StudyLogUiData = StudyLogUiData(),
    val isLoading: Boolean = false,
    val errorMessages: List<ErrorMessage> = listOf(),
    val studyGoalErrorDialogShowing: Boolean = false,
)
