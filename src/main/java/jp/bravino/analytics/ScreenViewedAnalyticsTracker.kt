/*
 * Logs a plain screen view to Firebase and then to Mixpanel, each with its own event type carrying
 * only the screen name and class. Callers pass either the two strings or a ScreenEvent, whose
 * values fill the same two events.
 */
package jp.bravino.analytics

import javax.inject.Inject
import jp.bravino.analytics.di.Firebase
import jp.bravino.analytics.di.Mixpanel
import jp.bravino.analytics.event.ScreenViewedEvent

class ScreenViewedAnalyticsTracker @Inject constructor(
    @Firebase private val firebaseAnalyticsService: AnalyticsService,
    @Mixpanel private val mixpanelAnalyticsService: AnalyticsService
) {
    fun screenViewed(
        screenName: String,
        screenClass: String
    ) {
        firebaseAnalyticsService.logEvent(
            ScreenViewedEvent.Firebase(
                screenName,
                screenClass
            )
        )
        mixpanelAnalyticsService.logEvent(
            ScreenViewedEvent.Mixpanel(
                screenName,
                screenClass
            )
        )
    }

    /**
     * screenName and screenClass are read once for each event, so an implementation that computes
     * them in a getter is evaluated twice and could send different values to each back end.
     */
    fun screenViewed(screenEvent: ScreenEvent) {
        firebaseAnalyticsService.logEvent(
            ScreenViewedEvent.Firebase(
                screenName = screenEvent.screenName,
                screenClass = screenEvent.screenClass
            )
        )
        mixpanelAnalyticsService.logEvent(
            ScreenViewedEvent.Mixpanel(
                screenName = screenEvent.screenName,
                screenClass = screenEvent.screenClass
            )
        )
    }
}
