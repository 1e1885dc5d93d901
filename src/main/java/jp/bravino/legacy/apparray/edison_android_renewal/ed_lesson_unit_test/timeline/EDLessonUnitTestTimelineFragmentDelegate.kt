/*
 * Lets the timeline screen ask its host to start or stop background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
interface EDLessonUnitTestTimelineFragmentDelegate {
	fun startBgm()
	fun stopBgm()
}
