/*
 * Lets the timeline fragment pause and resume its host's background music around recorded
 * playback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonPracticeTimelineFragmentDelegate {
    fun startBgm()

    fun stopBgm()
}
