/*
 * Callback contract letting a timeline fragment's host start and stop background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

interface EDLessonConversationTimelineFragmentDelegate {
    fun startBgm()
    fun stopBgm()
}
