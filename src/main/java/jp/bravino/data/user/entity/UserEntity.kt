/*
 * Carries a user's id, apiToken, gender code and display, English and Japanese names, plus elapsed
 * days, both sparta flags and a study goal that may each be null.
 */
package jp.bravino.data.user.entity

data class UserEntity(
    val id: Long,
    val apiToken: String,
    val name: String,
    val gender: Int,
    val nameInGroup: String?,
    val englishFirstName: String,
    val englishLastName: String,
    val japaneseFirstName: String,
    val japaneseLastName: String,
    val elapsedDays: Int?,
    val spartaBuddy: Boolean?,
    val spartaCoach: Boolean?,
    val studyGoal: String?
)
