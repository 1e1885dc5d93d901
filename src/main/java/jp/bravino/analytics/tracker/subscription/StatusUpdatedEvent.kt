/*
 * Reports a trial status change, sending the status's name value under the status key.
 */
package jp.bravino.analytics.tracker.subscription

import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.subscription.TrialStatus

internal class StatusUpdatedEvent(
    status: TrialStatus,
) : AnalyticsEvent(
    eventName = "sbTrial_status_updated",
    params = mapOf(
        "status" to status.name,
    ),
)
