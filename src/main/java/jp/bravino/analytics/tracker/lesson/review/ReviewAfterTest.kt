/*
 * Groups the started and finished analytics events for reviews taken after a test. Both join the
 * property's parameters in Review mode, the AFTER_TEST review type's parameters, and the unit and
 * lesson id lists.
 */
package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.analytics.tracker.lesson.asParam
import jp.bravino.core.model.lesson.ReviewType

/**
 * Serves only as a namespace: its nested classes are not inner, so building them needs no
 * ReviewAfterTest instance.
 */
internal class ReviewAfterTest {
    /**
     * Both id lists go in whole under "unitIds" and "lessonIds", even when empty. The constructor
     * takes lessonIds before unitIds, and because both are List<Long>, a swapped call still
     * compiles.
     */
    class StartedEvent(
            lessonIds: List<Long>,
            unitIds: List<Long>,
            property: LessonStartedProperty
    ) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.STARTED
            ),
            property.asParam(MODE) + ReviewType.AFTER_TEST.asParam() + mapOf("unitIds" to unitIds, "lessonIds" to lessonIds)
    )

    /**
     * Matches StartedEvent except for the FINISHED action and the finished property.
     */
    class FinishedEvent(
            lessonIds: List<Long>,
            unitIds: List<Long>,
            property: LessonFinishedProperty
    ) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.FINISHED
            ),
            property.asParam(MODE) + ReviewType.AFTER_TEST.asParam() + mapOf("unitIds" to unitIds, "lessonIds" to lessonIds)
    )
}
