/*
 * Builds the practice finished event from the finished part of the property, labelled with MODE,
 * plus the key phrase's parameters.
 */
package jp.bravino.analytics.tracker.lesson.practice

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.asParam

/**
 * Gets the same event name as the review finished events, so only the parameters tell practice and
 * review apart.
 */
class PracticeFinishedEvent(property: KeyPhraseLessonFinishedProperty) : AnalyticsEvent(
        AnalyticsConstants.getEventName(
                AnalyticsConstants.AnalyticsCategory.CONTENT,
                AnalyticsConstants.AnalyticsAction.FINISHED
        ),
        property.finished.asParam(MODE) + property.keyPhrase.asParam()
)
