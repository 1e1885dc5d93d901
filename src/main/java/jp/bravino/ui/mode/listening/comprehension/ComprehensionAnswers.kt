/*
 * Renders the answer list for a listening comprehension question, where a single selected index
 * decides how every row looks and whether it can be tapped. ComprehensionAnswers derives an
 * AnswerItemState for each row and passes it to AnswerItem. AnswerItem reads that state's border
 * colour, text colour and optional icon, and reports taps back by list index. The list changes
 * only when the caller feeds a new selectedIndex back in after onAnswerItemClick fires.
 */
package jp.bravino.ui.mode.listening.comprehension

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Sentinel for selectedIndex meaning nothing has been chosen yet; while it is passed, every row is
 * in the NONE state and tappable.
 */
const val NO_ANSWER_SELECTED_INDEX = -1

/**
 * A list of answers for listening comprehension questions.
 *
 * @param modifier Modifier
 * @param selectedIndex Int
 * @param answers List<EDLessonComprehensionAnswerViewModel>
 * @param onAnswerItemClick Function1<Int, Unit> when an answer is clicked, provides the answer's index in the list.
 */
@Composable
fun ComprehensionAnswers(
    modifier: Modifier = Modifier,
    answers: List<EDLessonComprehensionAnswerViewModel>,
    selectedIndex: Int,
    onAnswerItemClick: (Int) -> Unit
) {

    // An empty list emits nothing at all, not even an empty LazyColumn, so the modifier is not
    // applied in that case.
    if (answers.isEmpty()) return

    LazyColumn(modifier = modifier) {
        itemsIndexed(answers) { index, answer ->
            AnswerItem(
                index = index,
                data = AnswerItemData(
                    answerViewModel = answer,
                    state = when {
                        // Before any choice, with selectedIndex -1, every row gets NONE no matter
                        // whether its answer is correct.
                        selectedIndex == NO_ANSWER_SELECTED_INDEX -> AnswerItemState.NONE
                        // Example: with selectedIndex 2, row 2 becomes CORRECT or WRONG from
                        // answer.correct, while rows 0, 1 and 3 become UNSELECTED, including a
                        // correct one.
                        selectedIndex == index -> if (answer.answer.correct) AnswerItemState.CORRECT else AnswerItemState.WRONG
                        else -> AnswerItemState.UNSELECTED
                    }
                ),
                onClick = onAnswerItemClick
            )
        }
    }
}

@Composable
internal fun AnswerItem(index: Int, data: AnswerItemData, onClick: (Int) -> Unit) {
    // Taps are enabled only in NONE, so after one selection no row responds until the caller
    // resets selectedIndex to NO_ANSWER_SELECTED_INDEX.
    val enableClick = data.state == AnswerItemState.NONE
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = data.state.borderColorResId),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(enabled = enableClick) { onClick(index) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 24.dp)
        ) {
            Text(
                text = data.answerViewModel.answer.answer_eng,
                color = colorResource(data.state.colorResId),
                fontSize = 16.sp
            )
            // The Japanese text stays hidden until an answer is chosen, then animates in on every
            // row, not just the selected one.
            AnimatedVisibility(visible = data.state != AnswerItemState.NONE) {
                Text(
                    text = data.answerViewModel.answer.answer_jap,
                    color = colorResource(data.state.colorResId),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
        // The icon box is added only when the state supplies an icon resource; a null iconResId
        // leaves the row with text alone.
        data.state.iconResId?.let {
            Box(
                modifier = Modifier
                    .size(50.dp)

                    .padding(end = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The icon is tinted with the state's text colour, so the icon and the text always
                // match.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(
                        color = colorResource(data.state.colorResId)
                    )
                )
            }
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun AnswerItemPreview() {
    // The theme wrapper has empty content, so this preview shows no answer row.
    EdisonThemeMaterial2 {

    }
}
