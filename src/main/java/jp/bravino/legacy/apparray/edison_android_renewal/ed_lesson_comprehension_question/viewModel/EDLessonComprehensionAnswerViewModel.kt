/*
 * Wraps one comprehension answer with its position in the answer list and a selection flag that
 * starts false and can only be switched on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionAnswerViewModel(var index: Int, answer: EDLessonComprehensionAnswer) {
    var answer:EDLessonComprehensionAnswer = answer
    var isSelected = false

    fun setIsSelected() {
        isSelected = true
    }
}
