/*
 * Carries user setting values for Moshi JSON encoding; all six are nullable without defaults, so
 * callers must pass each one, even as null.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class SettingRequest(
    @Json(name = "gender") val gender: Int?,
    @Json(name = "english_first_name") val englishFirstName: String?,
    @Json(name = "english_last_name") val englishLastName: String?,
    @Json(name = "japanese_first_name") val japaneseFirstName: String?,
    @Json(name = "japanese_last_name") val japaneseLastName: String?,
    @Json(name = "study_goal") val studyGoal: String?,
)
