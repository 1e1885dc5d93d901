/*
 * Holds the user's editable profile fields; each is nullable and defaults to null, so callers can
 * set any subset.
 */
package jp.bravino.domain.user.model

import jp.bravino.core.model.user.GenderType

data class UserSetting(
    val genderType: GenderType? = null,
    val englishFirstName: String? = null,
    val englishLastName: String? = null,
    val japaneseFirstName: String? = null,
    val japaneseLastName: String? = null,
    val studyGoal: String? = null,
)
