/*
 * A data class that exposes category and params as the AnalyticsProperty's propertyName and
 * parameter.
 */
package jp.bravino.analytics

import jp.bravino.analytics.model.AnalyticsProperty

data class AnalyticsEventProperty(
    val category: String,
    val params: Any
) : AnalyticsProperty(
    propertyName = category,
    parameter = params
)
