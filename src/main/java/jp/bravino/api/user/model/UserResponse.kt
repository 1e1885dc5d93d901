/*
 * Describes a user as Moshi decodes it, including the API token, English and Japanese names, and
 * optional study details.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class UserResponse(
    @Json(name = "user_id")
    val id: Long,
    @Json(name = "api_token")
    val apiToken: String,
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
