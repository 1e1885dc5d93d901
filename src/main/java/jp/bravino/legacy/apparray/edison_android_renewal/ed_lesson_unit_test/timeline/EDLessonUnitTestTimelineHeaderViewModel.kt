/*
 * Exposes a practice's title and description, plus whether a separator goes above it: index 0
 * gives false, and any positive index gives true.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonUnitTestTimelineHeaderViewModel(var practice: EDPractice, var index: Int) {
	fun getTitle(): String {
		return practice.title
	}

	fun getDescription(): String {
		return practice.description
	}

	fun getShouldHaveSeparatorAbove(): Boolean {
		return index > 0
	}
}
