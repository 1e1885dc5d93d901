/*
 * Collects lesson events and calls goToTimeline with the event's completed flag for GoToTimeline
 * events only, ignoring all other events.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.FlowCollector

class GoToTimelineCollector(
    private val goToTimeline: (Boolean) -> Unit
) : FlowCollector<ComposeLessonEvent> {
    override suspend fun emit(value: ComposeLessonEvent) {
        if (value is ComposeLessonEvent.GoToTimeline) {
            goToTimeline(value.completed)
        }
    }
}
