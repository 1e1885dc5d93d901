/*
 * Sends a tracker event when the subscription page is opened from the schedule card or the popup;
 * it does no navigation itself.
 */
package jp.bravino.feature.buddytab

class OpenSubscriptionPageAction(
    private val from: OpenSubscriptionPageFrom,
    private val model: BuddyTabViewModel,
) {
    operator fun invoke() {
        when (from) {
            OpenSubscriptionPageFrom.SCHEDULE_CARD -> model.trialTracker.tapSubscriptionCardInSchedule()
            OpenSubscriptionPageFrom.POPUP -> model.trialTracker.tapSubscriptionButtonInPopup()
            else -> {
                // other sources are not tracked
            }
        }
    }
}
