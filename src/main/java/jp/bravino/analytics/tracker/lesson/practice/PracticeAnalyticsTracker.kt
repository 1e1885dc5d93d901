/*
 * Logs practice-mode lesson analytics: each method wraps the given property in the matching
 * practice event and passes it to the injected AnalyticsService. No state is kept between calls,
 * so nothing here enforces the started, progressed, finished order.
 */
package jp.bravino.analytics.tracker.lesson.practice

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty

class PracticeAnalyticsTracker @Inject constructor(private val analyticsService: AnalyticsService) {

    fun startedPractice(property: LessonStartedProperty) {
        analyticsService.logEvent(PracticeStartedEvent(property))
    }

    fun progressedPractice(property: KeyPhraseLessonProgressedProperty) {
        analyticsService.logEvent(PracticeProgressedEvent(property))
    }

    fun finishedPractice(property: KeyPhraseLessonFinishedProperty) {
        analyticsService.logEvent(PracticeFinishedEvent(property))
    }
}
