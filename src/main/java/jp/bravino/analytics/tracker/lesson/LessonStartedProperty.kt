/*
 * Holds a lesson start's content and detail; only completedCount may be null.
 */
package jp.bravino.analytics.tracker.lesson

data class LessonStartedProperty(
    val content: LessonContent,
    val contentDetail: LessonContent.Detail,
    val completedCount: Int?,
    val playFromRetryButton: Boolean,
)
