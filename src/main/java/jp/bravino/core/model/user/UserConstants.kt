/*
 * Gathers default names, gender labels and name length limits, and GenderType takes its values
 * from here.
 */
package jp.bravino.core.model.user

object UserConstants {
    const val MALE_USER_NAME_ID = "Ken"
    const val FEMALE_USER_NAME_ID = "Aya"
    /**
     * GenderType uses this only as UNDISCLOSED's English first name, not as a nameId.
     */
    const val UNDISCLOSED_USER_NAME = "Kei"
    const val MALE_DEFAULT_FIRST_NAME_JA = "ケン"
    const val FEMALE_DEFAULT_FIRST_NAME_JA = "アヤ"
    const val UNDISCLOSED_DEFAULT_FIRST_NAME_JA = "ケイ"
    const val SUZUKI = "Suzuki"
    const val SUZUKI_JA = "スズキ"
    const val USER_NAME_MAX_LENGTH = 15
    const val NICKNAME_MAX_LENGTH = 16
    const val GENDER_MALE = "男性"
    const val GENDER_FEMALE = "女性"
    const val GENDER_UNDISCLOSED = "その他"
}
