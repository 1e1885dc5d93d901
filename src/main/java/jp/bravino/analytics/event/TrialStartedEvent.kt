/*
 * Analytics event named "trial_started", with no params, logged when a trial purchase is tracked.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

class TrialStartedEvent : AnalyticsEvent(eventName = "trial_started")
