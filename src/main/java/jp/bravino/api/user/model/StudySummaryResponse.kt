/*
 * Study statistics mapped from JSON by Moshi; all properties are non-null without defaults, so a
 * missing key makes decoding fail.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class StudySummaryResponse(
    val id: Long,
    val phrase: Int,
    @Json(name = "best_streak") val bestStreak: Int,
    @Json(name = "current_streak") val currentStreak: Int,
    @Json(name = "best_conversation_streak") val bestConversationStreak: Int,
    @Json(name = "current_conversation_streak") val currentConversationStreak: Int,
    @Json(name = "study_time") val studyTime: Int,
    @Json(name = "total_score") val totalScore: Int,
    @Json(name = "elapsed_days") val elapsedDays: Int,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "created_at_text") val createdAtText: String,
    @Json(name = "weekly_login_info") val weeklyLoginInfo: WeeklyLoginInfo,
)
