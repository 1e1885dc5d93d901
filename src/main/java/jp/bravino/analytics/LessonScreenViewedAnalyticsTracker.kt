/*
 * Reports a lesson screen view to both Firebase and Mixpanel, building each back end's own event
 * type from the same screen name, class and lesson id. The injected qualifiers tell the two
 * services apart.
 */
package jp.bravino.analytics

import javax.inject.Inject
import jp.bravino.analytics.di.Firebase
import jp.bravino.analytics.di.Mixpanel
import jp.bravino.analytics.event.LessonScreenViewedEvent

class LessonScreenViewedAnalyticsTracker @Inject constructor(
    @Firebase private val firebaseAnalyticsService: AnalyticsService,
    @Mixpanel private val mixpanelAnalyticsService: AnalyticsService
) {
    fun screenViewed(
        screenName: String,
        screenClass: String,
        lessonId: Long
    ) {
        firebaseAnalyticsService.logEvent(
            LessonScreenViewedEvent.Firebase(
                screenName,
                screenClass,
                lessonId
            )
        )
        // If the Firebase call throws, this Mixpanel call is never reached.
        mixpanelAnalyticsService.logEvent(
            LessonScreenViewedEvent.Mixpanel(
                screenName,
                screenClass,
                lessonId
            )
        )
    }
}
