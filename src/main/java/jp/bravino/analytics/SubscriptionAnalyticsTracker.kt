/*
 * Turns a subscription status into a "Plan" analytics property and, on purchase, logs start events
 * through the injected AnalyticsService. purchase always sets the property first. It then picks
 * its events by checking whether the status counts as subscribed before checking whether it counts
 * as trial.
 */
package jp.bravino.analytics

import javax.inject.Inject

import jp.bravino.analytics.event.SubscriptionStartedEvent
import jp.bravino.analytics.event.TrialStartedEvent
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.core.model.user.SubscriptionStatus.*

class SubscriptionAnalyticsTracker @Inject constructor(
    private val analyticsService: AnalyticsService
) {

    // A status that toPropertyName maps to null sends no property call at all.
    fun setProperty(status: SubscriptionStatus) {
        toPropertyName(status)?.let { subscription ->
            AnalyticsEventProperty("Plan", subscription)
        }?.run(analyticsService::setProperty)
    }

    fun purchase(status: SubscriptionStatus, isTrialInProgress: Boolean) {
        setProperty(status)
        if (status.isSubscribedUser) {
            analyticsService.logEvent(
                SubscriptionStartedEvent(isTrialInProgress)
            )
        } else if (status.isTrialUser) {
            // A trial purchase logs two events in order: trial_started, then subscription_started
            // with isSBTrialActive left at false.
            analyticsService.logEvent(TrialStartedEvent())
            analyticsService.logEvent(SubscriptionStartedEvent())
        }
    }

    private fun toPropertyName(status: SubscriptionStatus): String? = when (status) {
        TRIAL_USER,
        TRIAL_AND_COUPON_USER -> "Trial"

        SUBSCRIBED_USER,
        SUBSCRIBED_AND_COUPON_USER -> "Premium"

        COUPON_USER,
        COUPON_AND_UNKNOWN_STATE -> "Coupon"

        UNKNOWN_PURCHASE_STATE,
        FREE_USER_TRIAL_DONE,
        FREE_USER_TRIAL_NOT_DONE -> "Free"

        else -> null
    }
}
