/*
 * Records a failed trial start, reporting the error only by its runtime class name, not its
 * message.
 */
package jp.bravino.analytics.tracker.subscription

import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.common.EdisonError

internal class FailedToStartEvent(
    error: EdisonError,
) : AnalyticsEvent(
    eventName = "sbTrial_failed_to_start",
    params = mapOf(
        "error" to error.javaClass.name,
    ),
)
