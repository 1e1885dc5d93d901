/*
 * Base for analytics events: a name plus an optional parameter map.
 */
package jp.bravino.analytics.model

abstract class AnalyticsEvent(val eventName: String, val params: Map<String, Any?>? = null)
