/*
 * Holds a user record that Moshi reads from snake_case JSON keys, with every field nullable.
 * toUserEntity turns it into a UserEntity and fills missing values with defaults, so callers of
 * that entity never see a null id, token, name or gender.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

import com.squareup.moshi.Json
import jp.bravino.core.model.user.GenderType
import jp.bravino.data.user.entity.UserEntity

/**
 * Sentinel id that toUserEntity uses when userId is absent.
 */
const val DEFAULT_USER_ID = -1L

@Deprecated(
    message = "Do not use this class for new implementation.",
    replaceWith = ReplaceWith(expression = "UserResponse")
)
data class UserData(
    val name: String? = null,
    val gender: Int? = null,
    @Json(name = "user_id") val userId: Long? = null,
    @Json(name = "api_token") val apiToken: String? = null,
    @Json(name = "elapsed_days") val elapsedDays: Int? = null,
    @Json(name = "name_in_group") val nameInGroup: String? = null,
    @Json(name = "english_first_name") val englishFirstName: String? = null,
    @Json(name = "english_last_name") val englishLastName: String? = null,
    @Json(name = "japanese_first_name") val japaneseFirstName: String? = null,
    @Json(name = "japanese_last_name") val japaneseLastName: String? = null,
    @Json(name = "sparta_buddy") val spartaBuddy: Boolean? = null,
    @Json(name = "sparta_coach") val spartaCoach: Boolean? = null,
    @Json(name = "study_goal") val studyGoal: String? = null
) {
    /**
     * These four getters fall back to fixed placeholder names when the English or Japanese name
     * fields are null, so they never return null.
     */
    val firstNameEn: String get() = englishFirstName ?: "Kei"
    val lastNameEn: String get() = englishLastName ?: "Suzuki"
    val firstNameJa: String get() = japaneseFirstName ?: "ケイ"
    val lastNameJa: String get() = japaneseLastName ?: "スズキ"

    fun toUserEntity(): UserEntity {
        // Arguments are positional. A null userId becomes DEFAULT_USER_ID, and a null apiToken or
        // name becomes an empty string. A null gender becomes GenderType.UNDISCLOSED.id.
        // nameInGroup, elapsedDays, the sparta flags and studyGoal pass through unchanged,
        // possibly null.
        return UserEntity(
            userId ?: DEFAULT_USER_ID,
            apiToken ?: "",
            name ?: "",
            gender ?: GenderType.UNDISCLOSED.id,
            nameInGroup,
            firstNameEn,
            lastNameEn,
            firstNameJa,
            lastNameJa,
            elapsedDays,
            spartaBuddy,
            spartaCoach,
            studyGoal
        )
    }
}
