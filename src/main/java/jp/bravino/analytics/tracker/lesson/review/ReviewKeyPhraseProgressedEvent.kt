/*
 * Builds a review progressed event for key phrase lessons. It takes the progress part of the
 * property in Review mode, then adds the key phrase's and the given review type's parameters.
 */
package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.asParam
import jp.bravino.core.model.lesson.ReviewType

/**
 * Unlike the started and finished review events, the review type comes from the caller rather than
 * being fixed.
 */
internal class ReviewKeyPhraseProgressedEvent(
        reviewType: ReviewType,
        property: KeyPhraseLessonProgressedProperty
) : AnalyticsEvent(
        AnalyticsConstants.getEventName(
                AnalyticsConstants.AnalyticsCategory.CONTENT,
                AnalyticsConstants.AnalyticsAction.PROGRESSED
        ),
        property.progressed.asParam(MODE) + property.keyPhrase.asParam() + reviewType.asParam()
)
