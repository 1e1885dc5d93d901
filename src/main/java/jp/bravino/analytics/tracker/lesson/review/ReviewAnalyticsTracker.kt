/*
 * Logs review-mode lesson analytics: each method builds one review event and passes it to the
 * injected AnalyticsService. The method chosen fixes the review type for started and finished
 * events. Next-day events carry only the property, before-test events add lesson ids, and
 * after-test events add both lesson and unit ids. The two progressed overloads instead take the
 * review type as an argument.
 */
package jp.bravino.analytics.tracker.lesson.review

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.core.model.lesson.ReviewType

class ReviewAnalyticsTracker @Inject constructor(private val analyticsService: AnalyticsService) {

    fun startedNextDay(property: LessonStartedProperty) {
        analyticsService.logEvent(ReviewNextDay.StartedEvent(property))
    }

    fun finishedNextDay(property: LessonFinishedProperty) {
        analyticsService.logEvent(ReviewNextDay.FinishedEvent(property))
    }

    /**
     * The lessonIds list is passed unchanged to the event, which logs it under "lessonIds".
     */
    fun startedBeforeTest(
            lessonIds: List<Long>,
            property: LessonStartedProperty
    ) {
        analyticsService.logEvent(ReviewBeforeTest.StartedEvent(lessonIds, property))
    }

    fun finishedBeforeTest(
            lessonIds: List<Long>,
            property: LessonFinishedProperty
    ) {
        analyticsService.logEvent(ReviewBeforeTest.FinishedEvent(lessonIds, property))
    }

    /**
     * Arguments go to ReviewAfterTest.StartedEvent in the same order. Keep lessonIds and unitIds
     * aligned, because the compiler cannot catch a swap between two List<Long> parameters.
     */
    fun startedAfterTest(
            lessonIds: List<Long>,
            unitIds: List<Long>,
            property: LessonStartedProperty
    ) {
        analyticsService.logEvent(ReviewAfterTest.StartedEvent(lessonIds, unitIds, property))
    }

    fun finishedAfterTest(
            lessonIds: List<Long>,
            unitIds: List<Long>,
            property: LessonFinishedProperty
    ) {
        analyticsService.logEvent(ReviewAfterTest.FinishedEvent(lessonIds, unitIds, property))
    }

    /**
     * Kotlin picks this overload or the next one from the compile-time type of property. This one
     * adds no key phrase parameters.
     */
    fun progressed(reviewType: ReviewType, property: LessonProgressedProperty) {
        analyticsService.logEvent(ReviewProgressedEvent(reviewType, property))
    }

    /**
     * Logs ReviewKeyPhraseProgressedEvent, which adds the key phrase's parameters to the progress
     * and review type ones.
     */
    fun progressed(
            reviewType: ReviewType,
            property: KeyPhraseLessonProgressedProperty
    ) {
        analyticsService.logEvent(ReviewKeyPhraseProgressedEvent(reviewType, property))
    }
}
