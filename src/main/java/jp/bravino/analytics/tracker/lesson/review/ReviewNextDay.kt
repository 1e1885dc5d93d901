/*
 * Groups the started and finished analytics events for next-day reviews. These carry only the
 * property's parameters in Review mode and the NEXT_DAY review type, with no lesson or unit ids.
 */
package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.analytics.tracker.lesson.asParam
import jp.bravino.core.model.lesson.ReviewType

/**
 * Serves only as a namespace; the nested classes are not inner.
 */
internal class ReviewNextDay {

    /**
     * Named from the CONTENT category and STARTED action, like the practice started event. The
     * mode and review type parameters are what distinguish it.
     */
    class StartedEvent(property: LessonStartedProperty) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.STARTED
            ),
            property.asParam(MODE) + ReviewType.NEXT_DAY.asParam()
    )

    /**
     * Matches StartedEvent except for the FINISHED action and the finished-lesson property.
     */
    class FinishedEvent(property: LessonFinishedProperty) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.FINISHED
            ),
            property.asParam(MODE) + ReviewType.NEXT_DAY.asParam()
    )
}
