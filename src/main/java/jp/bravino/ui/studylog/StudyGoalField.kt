/*
 * Draws a one-row study-goal editor as a composable function object: a label from string resources
 * sits beside a 100dp-high text field. The caller holds the text. Each edit goes out through
 * updateStudyGoal and must come back as a new studyGoal. The keyboard Done action clears focus and
 * hands the current value to saveStudyGoal.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

/**
 * focusRequester is attached to the text field, so the caller can move focus into it. studyGoal is
 * shown exactly as passed in, so an edit appears only when the caller rebuilds this with the new
 * text.
 */
class StudyGoalField(
    private val focusRequester: FocusRequester,
    private val studyGoal: String,
    private val updateStudyGoal: (String) -> Unit,
    private val saveStudyGoal: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label and the field both use alignByBaseline, so the label's baseline lines up
            // with the first text line of the field instead of following the row's Top alignment.
            Text(
                text = stringResource(id = R.string.study_goal_label),
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = Dimens.dimenMedium, end = Dimens.dimenZero),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.primary,
                fontSize = FontDimens.fontSmall,
                fontWeight = FontWeight.SemiBold,
            )
            // Read here during composition because the Done callback runs later, outside
            // composable scope, where LocalFocusManager cannot be read.
            val focusManager: FocusManager = LocalFocusManager.current
            // On Done, focus is cleared first, then saveStudyGoal gets the studyGoal this instance
            // was built with. If the caller did not feed updateStudyGoal's text back, the saved
            // value is the earlier one. All indicator colours are transparent, so no underline is
            // drawn in any state.
            TextField(
                value = studyGoal,
                onValueChange = updateStudyGoal,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .alignByBaseline()
                    .focusRequester(focusRequester),
                textStyle = TextStyle.Default.copy(fontSize = FontDimens.fontSmall),
                placeholder = { StudyGoalPlaceholder() },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        saveStudyGoal(studyGoal)
                    }
                ),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }
}
