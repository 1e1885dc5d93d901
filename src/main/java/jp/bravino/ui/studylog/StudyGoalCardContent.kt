package jp.bravino.ui.studylog

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

/**
 * Body of the study goal bubble: the label and text field drawn by [StudyGoalField].
 */
@Composable
fun StudyGoalCardContent(
    studyGoalFocusRequester: FocusRequester,
    studyGoal: String,
    updateStudyGoal: (String) -> Unit,
    saveStudyGoal: (String) -> Unit,
) {
    StudyGoalField(
        focusRequester = studyGoalFocusRequester,
        studyGoal = studyGoal,
        updateStudyGoal = updateStudyGoal,
        saveStudyGoal = saveStudyGoal,
    )()
}
