/*
 * Describes the rows of a user profile screen as a fixed, ordered table in which each row pairs a
 * sort number with a section type and a cell type. The companion's list builds that table afresh
 * on every read. Cell types supply their edit type and category label from EDUserProfileEditType.
 * Section types supply a note from Android string resources, so a Description row can take its
 * text from the section it belongs to. SPACER rows sit between sections.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile

import apparray.edison_android_renewal.R
import java.io.Serializable
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model.EDUserProfileEditType

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileMenu {
    /**
     * Row position; in list it runs from 0 to 12 and equals the row's index in that list.
     */
    var sortNumber = 0
    var userProfileSectionType = UserProfileSectionType.Overall
    var cellType: UserProfileCellType = UserProfileCellType.USER

    /**
     * Entries are matched by identity in the when branches below; the number passed to each entry
     * is not stored as a property.
     */
    enum class UserProfileCellType(rawValue: Int) : Serializable {
        USER(0),
        NICKNAME(1),
        ENGLISH_LAST_NAME(2),
        ENGLISH_FIRST_NAME(3),
        JAPANESE_LAST_NAME(4),
        JAPANESE_FIRST_NAME(5),
        SELECT_GENDER(6),
        Description(90),
        SPACER(99);

        // The getter derives the value from the entry; a set value is stored but never read.
        var editType: EDUserProfileEditType? = null
            get() {
                // Only the six editable field rows map to an edit type; USER, Description and
                // SPACER fall to else and give null.
                return when (this) {
                    NICKNAME -> EDUserProfileEditType.NICKNAME
                    ENGLISH_LAST_NAME -> EDUserProfileEditType.ENGLISH_LAST_NAME
                    ENGLISH_FIRST_NAME -> EDUserProfileEditType.ENGLISH_FIRST_NAME
                    JAPANESE_LAST_NAME -> EDUserProfileEditType.JAPANESE_LAST_NAME
                    JAPANESE_FIRST_NAME -> EDUserProfileEditType.JAPANESE_FIRST_NAME
                    SELECT_GENDER -> EDUserProfileEditType.SELECT_GENDER
                    else -> null
                }
            }

        /**
         * Like editType, the getter ignores the stored value. The label comes from the matching
         * EDUserProfileEditType entry, and rows with no edit type get an empty string. The when
         * has no else branch, so adding a cell type will not compile until a branch is added here.
         */
        var categoryName: String = ""
            get() = when (this) {
                USER -> ""
                NICKNAME -> EDUserProfileEditType.NICKNAME.categoryName
                ENGLISH_LAST_NAME -> EDUserProfileEditType.ENGLISH_LAST_NAME.categoryName
                ENGLISH_FIRST_NAME -> EDUserProfileEditType.ENGLISH_FIRST_NAME.categoryName
                JAPANESE_LAST_NAME -> EDUserProfileEditType.JAPANESE_LAST_NAME.categoryName
                JAPANESE_FIRST_NAME -> EDUserProfileEditType.JAPANESE_FIRST_NAME.categoryName
                SELECT_GENDER -> EDUserProfileEditType.SELECT_GENDER.categoryName
                SPACER -> ""
                Description -> ""
            }
    }

    /**
     * Several rows can share one section; NAME, for example, holds four name rows plus its
     * Description row.
     */
    enum class UserProfileSectionType(rawValue: Int) {
        Overall(0),
        NICKNAME(1),
        NAME(2),
        SELECT_GENDER(3),
        SPACER(99);

        /**
         * Gives public_information for NICKNAME, private_information for NAME and SELECT_GENDER,
         * and an empty string for Overall and SPACER. It also returns an empty string instead of
         * failing when AppContext.context is null.
         */
        fun descriptioniText(): String {
            return when (this) {
                Overall -> ""
                NICKNAME -> AppContext.context?.getString(R.string.public_information) ?: ""
                NAME -> AppContext.context?.getString(R.string.private_information) ?: ""
                SELECT_GENDER -> AppContext.context?.getString(R.string.private_information) ?: ""
                SPACER -> ""
            }
        }
    }

    /**
     * This is the class's only constructor, so every instance gets explicit values and the
     * property defaults above are always overwritten.
     */
    constructor(
        sortNumber: Int,
        userProfileSectionType: UserProfileSectionType,
        cellType: UserProfileCellType
    ) {
        this.sortNumber = sortNumber
        this.userProfileSectionType = userProfileSectionType
        this.cellType = cellType
    }

    companion object {
        /**
         * Because this is a getter, each read builds new rows, so changes to a returned row do not
         * carry into the next read. A SPACER row comes before each editable section and a
         * Description row follows it. For example, NICKNAME is at 2, its Description at 3, and the
         * spacer at 4 opens the NAME section.
         */
        val list: List<EDUserProfileMenu>
            get() = mutableListOf(
                EDUserProfileMenu(0, UserProfileSectionType.Overall, UserProfileCellType.USER),
                EDUserProfileMenu(1, UserProfileSectionType.SPACER, UserProfileCellType.SPACER),
                EDUserProfileMenu(
                    2, UserProfileSectionType.NICKNAME, UserProfileCellType.NICKNAME
                ),
                EDUserProfileMenu(
                    3, UserProfileSectionType.NICKNAME, UserProfileCellType.Description
                ),
                EDUserProfileMenu(4, UserProfileSectionType.SPACER, UserProfileCellType.SPACER),
                EDUserProfileMenu(
                    5, UserProfileSectionType.NAME, UserProfileCellType.ENGLISH_LAST_NAME
                ),
                EDUserProfileMenu(
                    6, UserProfileSectionType.NAME, UserProfileCellType.ENGLISH_FIRST_NAME
                ),
                EDUserProfileMenu(
                    7, UserProfileSectionType.NAME, UserProfileCellType.JAPANESE_LAST_NAME
                ),
                EDUserProfileMenu(
                    8, UserProfileSectionType.NAME, UserProfileCellType.JAPANESE_FIRST_NAME
                ),
                EDUserProfileMenu(
                    9, UserProfileSectionType.NAME, UserProfileCellType.Description
                ),
                EDUserProfileMenu(10, UserProfileSectionType.SPACER, UserProfileCellType.SPACER),
                EDUserProfileMenu(
                    11, UserProfileSectionType.SELECT_GENDER, UserProfileCellType.SELECT_GENDER
                ),
                EDUserProfileMenu(
                    12, UserProfileSectionType.SELECT_GENDER, UserProfileCellType.Description
                )
            ).toList()
    }
}
