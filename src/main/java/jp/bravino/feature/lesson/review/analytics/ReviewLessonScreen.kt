/*
 * Names the screen events for the review lesson, its timeline and its result, each pairing a
 * screen name with a screen class.
 */
package jp.bravino.feature.lesson.review.analytics

import jp.bravino.analytics.ScreenEvent

object ReviewLessonScreen {
    object Top : ScreenEvent {
        override val screenName = "ReviewLesson"
        override val screenClass = "ReviewLessonScreen"
    }

    object Timeline : ScreenEvent {
        override val screenName = "ReviewTimeline"
        override val screenClass = "ReviewTimelineScreen"
    }

    object Result : ScreenEvent {
        override val screenName = "ReviewResult"
        override val screenClass = "ReviewResultScreen"
    }
}
