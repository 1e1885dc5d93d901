/*
 * Defines the compose lesson's three analytics screen events, each a singleton ScreenEvent that
 * pairs a screen name with a screen class name.
 */
package jp.bravino.feature.lesson.compose.analytics

import jp.bravino.analytics.ScreenEvent

object ComposeLessonScreen {
    object Top : ScreenEvent {
        override val screenName = "LessonCompose"
        override val screenClass = "ComposeLessonScreen"
    }

    object Timeline : ScreenEvent {
        override val screenName = "LessonComposeTimeline"
        override val screenClass = "ComposeTimelineScreen"
    }

    /**
     * Unlike Top and Timeline, this screen name has no Lesson prefix.
     */
    object Result : ScreenEvent {
        override val screenName = "ComposeResult"
        override val screenClass = "ComposeResultScreen"
    }
}
