/*
 * Builds a lesson screen-view event in two shapes. Firebase gets "screen_view" with snake_case
 * screen keys, and Mixpanel gets "screen_viewed" with camelCase screen keys. Both carry lesson_id
 * under the same key, and callers choose the nested class that fits the target service.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

object LessonScreenViewedEvent {
    class Firebase(
        screenName: String,
        screenClass: String,
        lessonId: Long
    ) : AnalyticsEvent(
        eventName = "screen_view",
        params = mapOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
            "lesson_id" to lessonId
        )
    )

    class Mixpanel(
        screenName: String,
        screenClass: String,
        lessonId: Long
    ) : AnalyticsEvent(
        eventName = "screen_viewed",
        params = mapOf(
            "screenName" to screenName,
            "screenClass" to screenClass,
            "lesson_id" to lessonId
        )
    )
}
