/*
 * Maps each gender to a numeric id and the names and labels taken from UserConstants, and fromId
 * turns a stored id back into a constant.
 */
package jp.bravino.core.model.user

enum class GenderType(
    val id: Int,
    val nameId: String,
    val title: String,
    val englishFirstName: String,
    val japaneseFirstName: String
) {
    MALE(0,
        UserConstants.MALE_USER_NAME_ID,
        UserConstants.GENDER_MALE,
        UserConstants.MALE_USER_NAME_ID,
        UserConstants.MALE_DEFAULT_FIRST_NAME_JA),
    FEMALE(
        1,
        UserConstants.FEMALE_USER_NAME_ID,
        UserConstants.GENDER_FEMALE,
        UserConstants.FEMALE_USER_NAME_ID,
        UserConstants.FEMALE_DEFAULT_FIRST_NAME_JA
    ),
    /**
     * Shares MALE's nameId but has its own English and Japanese first names.
     */
    UNDISCLOSED(
        2,
        UserConstants.MALE_USER_NAME_ID,
        UserConstants.GENDER_UNDISCLOSED,
        UserConstants.UNDISCLOSED_USER_NAME,
        UserConstants.UNDISCLOSED_DEFAULT_FIRST_NAME_JA
    );

    companion object {
        /**
         * Unknown ids, for example 7, fall back to UNDISCLOSED.
         */
        fun fromId(id: Int) = values().find { it.id == id } ?: UNDISCLOSED
    }
}
