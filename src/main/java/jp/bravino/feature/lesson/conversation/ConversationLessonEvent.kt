/*
 * Event type for the conversation lesson whose only case carries a timeline and a completed flag.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.domain.lesson.model.ConversationTimeline

internal sealed interface ConversationLessonEvent {
    data class GoToTimeline(
        val timeline: ConversationTimeline,
        val completed: Boolean
    ) : ConversationLessonEvent
}
