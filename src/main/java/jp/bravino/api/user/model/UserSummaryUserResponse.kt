/*
 * Maps a user's JSON fields to properties, and Moshi's @Json renames snake_case keys such as
 * user_id to id.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * With Moshi's Kotlin adapters, the first seven fields are non-null, so a missing or null value
 * fails parsing, while the last five are nullable and become null when absent.
 */
data class UserSummaryUserResponse(
    @Json(name = "user_id")
    val id: Long,

    val name: String,
    val gender: Int,

    @Json(name = "english_first_name")
    val englishFirstName: String,

    @Json(name = "english_last_name")
    val englishLastName: String,

    @Json(name = "japanese_first_name")
    val japaneseFirstName: String,

    @Json(name = "japanese_last_name")
    val japaneseLastName: String,

    @Json(name = "elapsed_days")
    val elapsedDays: Int?,

    @Json(name = "name_in_group")
    val nameInGroup: String?,

    @Json(name = "sparta_buddy")
    val spartaBuddy: Boolean?,

    @Json(name = "sparta_coach")
    val spartaCoach: Boolean?,

    @Json(name = "study_goal")
    val studyGoal: String?,
)
