/*
 * The contract each analytics back end implements: initialize with a Context, then log events and
 * set event-level or user-level properties.
 */
package jp.bravino.analytics

import android.content.Context
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.model.AnalyticsProperty

interface AnalyticsService {
    fun init(context: Context)
    fun logEvent(event: AnalyticsEvent)
    fun setProperty(property: AnalyticsProperty)
    fun setUserProperty(property: AnalyticsProperty)
}
