/*
 * Defines fixed screen events for the practice flow: the lesson screen, its result and its
 * timeline. Each is an object that gives a constant screen name and class to ScreenEvent
 * reporting.
 */
package jp.bravino.feature.lesson.practice.analytics

import jp.bravino.analytics.ScreenEvent

object PracticeLessonScreen {
    object Top : ScreenEvent {
        override val screenName: String = "LessonPractice"
        override val screenClass: String = "PracticeLessonScreen"
    }

    object Result : ScreenEvent {
        override val screenName: String = "PracticeResult"
        override val screenClass: String = "PracticeResultScreen"
    }

    object Timeline : ScreenEvent {
        override val screenName: String = "LessonPracticeTimeline"
        override val screenClass: String = "PracticeTimelineScreen"
    }
}
