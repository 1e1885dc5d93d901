/*
 * Callback the summary cell's button uses to scroll to the timeline.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

interface LessonConversationResultTimelineScrollable {
    fun scrollToTimeline()
}
