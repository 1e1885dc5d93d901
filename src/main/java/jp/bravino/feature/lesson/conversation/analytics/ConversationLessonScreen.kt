/*
 * Defines three fixed ScreenEvent singletons, one each for the conversation lesson, its result and
 * its timeline screens. Each pairs a constant screenName with a screenClass string and holds no
 * state.
 */
package jp.bravino.feature.lesson.conversation.analytics

import jp.bravino.analytics.ScreenEvent

object ConversationLessonScreen {
    object Top : ScreenEvent {
        override val screenName: String = "LessonConversation"
        override val screenClass: String = "ConversationLessonScreen"
    }

    object Result : ScreenEvent {
        override val screenName: String = "ConversationResult"
        override val screenClass: String = "ConversationResultScreen"
    }

    object Timeline : ScreenEvent {
        override val screenName: String = "LessonConversationTimeline"
        override val screenClass: String = "ConversationTimelineScreen"
    }
}
