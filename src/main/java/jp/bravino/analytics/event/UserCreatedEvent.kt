/*
 * Analytics event named "user_created", which carries no params.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

class UserCreatedEvent : AnalyticsEvent(eventName = "user_created")
