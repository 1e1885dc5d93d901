/*
 * Builds the practice started event from a lesson started property labelled with MODE.
 */
package jp.bravino.analytics.tracker.lesson.practice

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.analytics.tracker.lesson.asParam

/**
 * Unlike the finished and progressed events, this one adds no key phrase parameters, only the
 * started property's own.
 */
class PracticeStartedEvent(started: LessonStartedProperty) : AnalyticsEvent(
        AnalyticsConstants.getEventName(
                AnalyticsConstants.AnalyticsCategory.CONTENT,
                AnalyticsConstants.AnalyticsAction.STARTED
        ),
        started.asParam(MODE)
)
