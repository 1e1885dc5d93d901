/*
 * Builds the screen-view event for a review lesson in a Firebase shape ("screen_view", snake_case
 * screen keys) and a Mixpanel shape ("screen_viewed", camelCase screen keys). Both shapes add the
 * curriculum id, review type, level id and the two lesson-id lists as params.
 */
package jp.bravino.analytics.event

import jp.bravino.analytics.model.AnalyticsEvent

object ReviewLessonScreenViewedEvent {
    /**
     * Lesson-id lists become comma-joined strings with no spaces, so the list [3, 7] is sent as
     * "3,7".
     */
    class Firebase(
        screenName: String,
        screenClass: String,
        curriculumId: Long,
        reviewType: String,
        composeLessonIds: List<Long>,
        practiceLessonIds: List<Long>,
        levelId: Long,
    ) : AnalyticsEvent(
        eventName = "screen_view",
        params = mapOf(
            "screen_name" to screenName,
            "screen_class" to screenClass,
            "curriculum_id" to curriculumId,
            "review_type" to reviewType,
            "compose_lesson_ids" to composeLessonIds.joinToString(","),
            "practice_lesson_ids" to practiceLessonIds.joinToString(","),
            "level_id" to levelId
        )
    )

    /**
     * This shape differs from the Firebase one only in the event name and the
     * screenName/screenClass keys. All other keys and values match.
     */
    class Mixpanel(
        screenName: String,
        screenClass: String,
        curriculumId: Long,
        reviewType: String,
        composeLessonIds: List<Long>,
        practiceLessonIds: List<Long>,
        levelId: Long,
    ) : AnalyticsEvent(
        eventName = "screen_viewed",
        params = mapOf(
            "screenName" to screenName,
            "screenClass" to screenClass,
            "curriculum_id" to curriculumId,
            "review_type" to reviewType,
            "compose_lesson_ids" to composeLessonIds.joinToString(","),
            "practice_lesson_ids" to practiceLessonIds.joinToString(","),
            "level_id" to levelId
        )
    )
}
