/*
 * The only kind of event carries a session uuid and a timeline mode.
 */
package jp.bravino.feature.lesson.vocabtherapy

sealed interface PracticeSectionEvent {
    data class GoToTimeline(
        val sessionUuid: String,
        val timelineMode: TimelineMode
    ): PracticeSectionEvent
}
