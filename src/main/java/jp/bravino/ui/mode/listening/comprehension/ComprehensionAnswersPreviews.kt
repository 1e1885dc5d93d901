package jp.bravino.ui.mode.listening.comprehension

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

/**
 * Design-time previews only; the answer row is shown in its NONE state with sample text.
 */
internal object ComprehensionAnswersPreviews {
    @Preview(showBackground = true)
    @Composable
    fun AnswerItemPreview() {
        // Index -1 is passed here, so AnswerItem should render without relying on a valid list
        // position.
        AnswerItem(
            index = -1,
            answer = AnswerItemData(
                answerViewModel = EDLessonComprehensionAnswerViewModel(
                    id = 0,
                    answerAPIModel = EDLessonComprehensionAnswer(
                        customText = "English answer",
                        customTextJa = "Japanese answer",
                        isAnswer = true
                    )
                ),
                state = AnswerItemState.NONE
            ),
            onClick = {}
        )
    }
}
