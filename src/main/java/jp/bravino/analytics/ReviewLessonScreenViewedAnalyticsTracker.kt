/*
 * Reports a review-lesson screen view to Firebase and then to Mixpanel, passing the same seven
 * values to each back end's ReviewLessonScreenViewedEvent variant.
 */
package jp.bravino.analytics

import javax.inject.Inject
import jp.bravino.analytics.di.Firebase
import jp.bravino.analytics.di.Mixpanel
import jp.bravino.analytics.event.ReviewLessonScreenViewedEvent

class ReviewLessonScreenViewedAnalyticsTracker @Inject constructor(
    @Firebase private val firebaseAnalyticsService: AnalyticsService,
    @Mixpanel private val mixpanelAnalyticsService: AnalyticsService
) {
    /**
     * Arguments are passed to the event constructors by position, so their order must match the
     * constructors' parameter order. Swapping curriculumId and levelId, which are both Long, would
     * still compile but would send the wrong values. A throw from the Firebase call skips
     * Mixpanel.
     */
    fun screenViewed(
        screenName: String,
        screenClass: String,
        curriculumId: Long,
        reviewType: String,
        composeLessonIds: List<Long>,
        practiceLessonIds: List<Long>,
        levelId: Long
    ) {
        firebaseAnalyticsService.logEvent(
            ReviewLessonScreenViewedEvent.Firebase(
                screenName,
                screenClass,
                curriculumId,
                reviewType,
                composeLessonIds,
                practiceLessonIds,
                levelId
            )
        )
        mixpanelAnalyticsService.logEvent(
            ReviewLessonScreenViewedEvent.Mixpanel(
                screenName,
                screenClass,
                curriculumId,
                reviewType,
                composeLessonIds,
                practiceLessonIds,
                levelId
            )
        )
    }
}
