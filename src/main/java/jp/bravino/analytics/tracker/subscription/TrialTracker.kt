/*
 * Logs trial analytics events through the injected service, one method per occurrence. start is
 * the only method that also changes a user property: it sets Plan to Premium before logging the
 * started event. The three tap methods share one event type and differ only in the fixed at
 * string: sticker, scheduleCard or popupSubsButton.
 */
package jp.bravino.analytics.tracker.subscription

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsEventProperty
import jp.bravino.analytics.AnalyticsService
import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.subscription.TrialStatus

class TrialTracker @Inject constructor(
    private val analyticsService: AnalyticsService,
) {

    fun start() {
        analyticsService.setProperty(AnalyticsEventProperty("Plan", "Premium"))
        analyticsService.logEvent(StartedEvent())
    }

    fun failToStart(error: EdisonError) {
        analyticsService.logEvent(FailedToStartEvent(error))
    }

    fun updateStatus(status: TrialStatus) {
        analyticsService.logEvent(StatusUpdatedEvent(status))
    }

    fun tapSticker() {
        analyticsService.logEvent(TappedEvent(at = "sticker"))
    }

    fun tapSubscriptionCardInSchedule() {
        analyticsService.logEvent(TappedEvent(at = "scheduleCard"))
    }

    fun tapSubscriptionButtonInPopup() {
        analyticsService.logEvent(TappedEvent(at = "popupSubsButton"))
    }
}
