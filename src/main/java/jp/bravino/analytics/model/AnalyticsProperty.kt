/*
 * Base for analytics properties: a name paired with a non-null value.
 */
package jp.bravino.analytics.model

abstract class AnalyticsProperty(val propertyName: String, val parameter: Any)
