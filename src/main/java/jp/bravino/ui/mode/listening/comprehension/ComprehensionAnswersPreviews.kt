/*
 * Provides an Android Studio preview of AnswerItem, built from one sample answer with English and
 * Japanese text, marked correct and shown in the NONE state.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

internal object ComprehensionAnswersPreviews {
    /**
     * showBackground draws a background behind the item in the preview pane.
     */
    @Preview(showBackground = true)
    @Composable
    fun AnswerItemPreview() {
        // Passes index -1 while the wrapped view model's own index is 0; the empty click handler
        // leaves the preview display-only.
        AnswerItem(
            index = -1,
            data = AnswerItemData(
                answerViewModel = EDLessonComprehensionAnswerViewModel(
                    index = 0,
                    answer = EDLessonComprehensionAnswer(
                        answer_eng = "English answer",
                        answer_jap = "Japanese answer",
                        correct = true
                    )
                ),
                state = AnswerItemState.NONE
            ),
            onClick = {}
        )
    }
}
