/*
 * Serializable holder for a lesson's id, title and star count, plus an isEn flag that defaults to
 * true and can be changed after construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel

import java.io.Serializable

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionHeaderViewModel(
    var lessonId: Long,
    var lessonTitle: String,
    var stars: Int
) : Serializable {
    var isEn: Boolean = true
}
