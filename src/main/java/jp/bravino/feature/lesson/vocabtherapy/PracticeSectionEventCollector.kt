/*
 * Takes PracticeSectionEvent values from a flow. For each GoToTimeline event, it passes the
 * session uuid and timeline mode to the goToTimeline callback.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.FlowCollector

internal class PracticeSectionEventCollector(
    private val goToTimeline: (String, TimelineMode) -> Unit
) : FlowCollector<PracticeSectionEvent> {
    override suspend fun emit(value: PracticeSectionEvent) {
        when (value) {
            is PracticeSectionEvent.GoToTimeline -> {
                goToTimeline(value.sessionUuid, value.timelineMode)
            }
        }
    }
}
