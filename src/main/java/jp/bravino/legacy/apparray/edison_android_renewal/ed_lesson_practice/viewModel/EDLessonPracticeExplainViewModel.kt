/*
 * Wraps a practice response and a turn index so that a view can read the practice at that index,
 * its title and description, and a one-based progress label.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeExplainViewModel(
    var practiceResponse: EDPracticeResponse,
    var turnIndex: Int
) {
    fun getCurrentPractice() : EDPractice {
        return practiceResponse.practices[turnIndex]
    }
    fun getTitle() = getCurrentPractice().title
    fun getDescription() = getCurrentPractice().description
    /**
     * turnIndex is zero-based, so index 0 of 5 practices reads "1 / 5"; an index outside the list
     * makes getCurrentPractice throw.
     */
    fun getProgressText() = "${turnIndex + 1} / ${practiceResponse.practices.size}"
}
