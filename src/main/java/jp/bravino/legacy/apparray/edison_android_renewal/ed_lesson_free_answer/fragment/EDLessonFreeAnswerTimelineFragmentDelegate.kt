/*
 * Declares two no-argument callbacks, startBgm and stopBgm, that an implementer uses to start and
 * stop background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerTimelineFragmentDelegate {
    fun startBgm()
    fun stopBgm()
}
