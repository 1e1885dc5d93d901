/*
 * Lesson context that PracticeEventTracker stores in set and passes into every event.
 */
package jp.bravino.feature.lesson.practice.analytics

internal data class PracticeProperty(
    val lessonId: Long,
    val curriculumId: Long?,
    val retry: Boolean,
    val completedCount: Int?,
)
