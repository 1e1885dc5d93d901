/*
 * Event "subscription_started", whose isSBTrialActive param holds the trial flag, which is false
 * when omitted.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

class SubscriptionStartedEvent(
    isTrialInProgress: Boolean = false
) : AnalyticsEvent(
    eventName = "subscription_started",
    params = mapOf(
        "isSBTrialActive" to isTrialInProgress
    )
)
