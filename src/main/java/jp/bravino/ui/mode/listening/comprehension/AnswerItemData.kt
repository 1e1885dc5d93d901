/*
 * Pairs one comprehension answer's view model with the display state its answer item is drawn in.
 */
package jp.bravino.ui.mode.listening.comprehension

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

internal data class AnswerItemData(
    val answerViewModel: EDLessonComprehensionAnswerViewModel,
    val state: AnswerItemState
)
