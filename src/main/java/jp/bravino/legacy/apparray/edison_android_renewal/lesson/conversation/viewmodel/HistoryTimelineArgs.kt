/*
 * Carries the lesson id and phrase index computed by openHistoryTimeline.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

data class HistoryTimelineArgs (
    val lessonId: Long = 0L,
    val phraseIndex: Int = 0,
)
