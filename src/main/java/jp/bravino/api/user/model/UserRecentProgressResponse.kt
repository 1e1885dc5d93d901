/*
 * Groups a user's recent lesson logs and level completion logs from one response.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * Both lists default to empty.
 */
data class UserRecentProgressResponse(
    @Json(name = "lesson_logs")
    val lessonLogs: List<LessonLogResponse> = emptyList(),
    @Json(name = "level_completion_logs")
    val levelCompletionLogs: List<LevelLogResponse> = emptyList(),
)
