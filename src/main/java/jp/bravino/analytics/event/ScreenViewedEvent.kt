/*
 * Generic screen-view event that carries only the screen name and class. The Firebase shape uses
 * "screen_view" with screen_name/screen_class, and the Mixpanel shape uses "screen_viewed" with
 * screenName/screenClass.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

object ScreenViewedEvent {
    class Firebase(screenName: String, screenClass: String) : AnalyticsEvent(
        eventName = "screen_view",
        params = mapOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
        )
    )

    class Mixpanel(screenName: String, screenClass: String) : AnalyticsEvent(
        eventName = "screen_viewed",
        params = mapOf(
            "screenName" to screenName,
            "screenClass" to screenClass
        )
    )
}
