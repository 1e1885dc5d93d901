/*
 * Fans every call out to the registered services in the order they were added, so one
 * AnalyticsService can stand for several back ends.
 */
package jp.bravino.analytics

import android.content.Context
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.model.AnalyticsProperty

class AnalyticsServiceManager : AnalyticsService {

    private val services = mutableListOf<AnalyticsService>()

    override fun init(context: Context) {
        services.forEach { it.init(context) }
    }

    override fun logEvent(event: AnalyticsEvent) {
        services.forEach { it.logEvent(event) }
    }

    override fun setProperty(property: AnalyticsProperty) {
        services.forEach { it.setProperty(property) }
    }

    override fun setUserProperty(property: AnalyticsProperty) {
        services.forEach { it.setUserProperty(property) }
    }

    /**
     * The manager never initializes services added after init, so every service must be registered
     * before init is called. With no services added, each call does nothing.
     */
    fun add(service: AnalyticsService) {
        services.add(service)
    }
}
