/*
 * Marks a trial start with a fixed event name and no params.
 */
package jp.bravino.analytics.tracker.subscription

import jp.bravino.analytics.model.AnalyticsEvent

internal class StartedEvent : AnalyticsEvent(
    eventName = "sbTrial_started",
)
