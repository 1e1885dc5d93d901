/*
 * Records a trial tap, the at value naming where it happened.
 */
package jp.bravino.analytics.tracker.subscription

import jp.bravino.analytics.model.AnalyticsEvent

internal class TappedEvent(
    at: String,
) : AnalyticsEvent(
    eventName = "sbTrial_tapped",
    params = mapOf(
        "at" to at,
    ),
)
