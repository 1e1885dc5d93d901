/*
 * Adapts one practice for a header row. index is the round's position, so shouldHaveSeparatorAbove
 * is false only for index 0, which puts separators between headers but not above the first.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeTimelineHeaderViewModel(
    var practice: EDPractice,
    var index: Int
) {
    val title: String
        get() = practice.title

    val description: String
        get() = practice.description

    val shouldHaveSeparatorAbove: Boolean
        get() = index > 0
}
