/*
 * Builds a review progressed event for ordinary lessons: the property's parameters in Review mode
 * plus the caller's review type.
 */
package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.LessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.asParam
import jp.bravino.core.model.lesson.ReviewType

/**
 * Unlike ReviewKeyPhraseProgressedEvent, this passes the whole property to asParam and adds no key
 * phrase parameters.
 */
internal class ReviewProgressedEvent(
        reviewType: ReviewType,
        property: LessonProgressedProperty
) : AnalyticsEvent(
        AnalyticsConstants.getEventName(
                AnalyticsConstants.AnalyticsCategory.CONTENT,
                AnalyticsConstants.AnalyticsAction.PROGRESSED
        ),
        property.asParam(MODE) + reviewType.asParam()
)
