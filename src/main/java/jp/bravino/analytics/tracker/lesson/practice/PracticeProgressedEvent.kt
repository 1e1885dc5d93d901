/*
 * Builds the practice progressed event from the progress part of the property, labelled with MODE,
 * joined with the key phrase's parameters.
 */
package jp.bravino.analytics.tracker.lesson.practice

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.asParam

/**
 * Gets the same CONTENT and PROGRESSED event name as the review progressed events, so only the
 * parameters separate them.
 */
class PracticeProgressedEvent(property: KeyPhraseLessonProgressedProperty) :
        AnalyticsEvent(
                AnalyticsConstants.getEventName(
                        AnalyticsConstants.AnalyticsCategory.CONTENT,
                        AnalyticsConstants.AnalyticsAction.PROGRESSED
                ),
                property.progressed.asParam(MODE) + property.keyPhrase.asParam()
        )
