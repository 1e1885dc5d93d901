/*
 * Lesson screen events; GoToTimeline carries a completion flag.
 */
package jp.bravino.feature.lesson.compose

sealed interface ComposeLessonEvent {
    data class GoToTimeline(val completed: Boolean) : ComposeLessonEvent
}
