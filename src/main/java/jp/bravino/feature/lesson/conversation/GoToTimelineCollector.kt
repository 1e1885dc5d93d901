/*
 * Collects lesson events and reacts only to GoToTimeline, ignoring every other event.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.FlowCollector

internal class GoToTimelineCollector(
    private val navViewModel: ConversationNavigationViewModel,
    private val goToTimeline: (Boolean) -> Unit
) : FlowCollector<ConversationLessonEvent> {
    override suspend fun emit(event: ConversationLessonEvent) {
        if (event is ConversationLessonEvent.GoToTimeline) {
            // Stores the timeline before navigating so it is already set when goToTimeline runs.
            navViewModel.updateTimeline(timeline = event.timeline)
            goToTimeline(event.completed)
        }
    }
}
