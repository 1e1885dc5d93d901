/*
 * Analytics event named "level_check_finished", sent with no params.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

class LevelCheckFinishedEvent : AnalyticsEvent(
    eventName = "level_check_finished"
)
