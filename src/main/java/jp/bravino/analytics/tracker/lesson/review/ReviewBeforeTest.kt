/*
 * Groups the started and finished analytics events for reviews taken before a test. Each joins the
 * property's parameters in Review mode, the BEFORE_TEST review type, and the lesson ids.
 */
package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.analytics.tracker.lesson.asParam
import jp.bravino.core.model.lesson.ReviewType

/**
 * Acts only as a namespace; its nested event classes need no instance of it.
 */
internal class ReviewBeforeTest {

    /**
     * Unlike the after-test events, only lessonIds is added, with no unit ids. An empty list is
     * still logged under "lessonIds".
     */
    class StartedEvent(
            lessonIds: List<Long>,
            property: LessonStartedProperty
    ) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.STARTED
            ),
            property.asParam(MODE) + ReviewType.BEFORE_TEST.asParam() + mapOf("lessonIds" to lessonIds)
    )

    /**
     * Matches StartedEvent apart from the FINISHED action and the finished-lesson property.
     */
    class FinishedEvent(
            lessonIds: List<Long>,
            property: LessonFinishedProperty
    ) : AnalyticsEvent(
            AnalyticsConstants.getEventName(
                    AnalyticsConstants.AnalyticsCategory.CONTENT,
                    AnalyticsConstants.AnalyticsAction.FINISHED
            ),
            property.asParam(MODE) + ReviewType.BEFORE_TEST.asParam() + mapOf("lessonIds" to lessonIds)
    )
}
