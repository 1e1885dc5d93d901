/*
 * Models a unit's progress JSON for Moshi, whose @Json names map snake_case keys onto these
 * properties. Each lesson gets its own nested entry, while the unit test progress and the free
 * answer logs are nullable, so callers must handle their absence.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class UnitProgressResponse(
    val id: Long,

    @Json(name = "lesson_progress")
    val lessonProgress: List<LessonProgress>,

    @Json(name = "unit_test_progress")
    val unitTestProgress: UnitTestProgress?,

    @Json(name = "free_answer_logs")
    val freeAnswerLogs: List<FreeAnswerLog>?,
) {
    data class LessonProgress(
        val id: Long,

        @Json(name = "lesson_stars")
        val stars: Int,

        @Json(name = "conversation_stars")
        val conversationStars: Int,

        @Json(name = "conversation_high_score")
        val conversationHighScore: Int,

        @Json(name = "conversation_times_completed")
        val conversationTimesCompleted: Int,

        val available: Boolean,
    )

    data class UnitTestProgress(
        val available: Boolean,
        val pass: Boolean,

        @Json(name = "star")
        val stars: Int,
    )

    data class FreeAnswerLog(

        @Json(name = "unit_id")
        val unitId: Long,

        val pass: Boolean,
    )
}
