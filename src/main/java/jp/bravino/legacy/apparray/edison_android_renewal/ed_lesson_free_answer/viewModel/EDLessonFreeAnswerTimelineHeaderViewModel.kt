/*
 * Supplies the title, description and separator flag for one section header of the free-answer
 * timeline, taken from a FreeAnswer and the header's index.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerTimelineHeaderViewModel(
    var freeAnswerLessonResponse: FreeAnswer,
    var index: Int) {

    fun getTitle(): String {
        return freeAnswerLessonResponse.title
    }

    fun getDescription(): String {
        return freeAnswerLessonResponse.description
    }

    /**
     * セクション上に区切り線を表示するか
     *
     * @return true:区切り線表示
     */
    fun getShouldHaveSeparatorAbove(): Boolean {
        // The header at index 0 gets no separator, and every later header gets one.
        return index > 0
    }
}
