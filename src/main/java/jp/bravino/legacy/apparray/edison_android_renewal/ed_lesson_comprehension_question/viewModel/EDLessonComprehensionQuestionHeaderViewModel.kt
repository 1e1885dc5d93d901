/*
 * Header state: a star count plus a title that starts as Japanese for "question"; updateAnswered
 * switches it to "answer" and replaces the stars.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionHeaderViewModel(var stars: Int): Serializable {
    var title:String

    init {
        title = "問題"

    }

    fun updateAnswered(newStars: Int) {
        title = "答え"
        stars = newStars
    }
}
