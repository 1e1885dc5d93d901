/*
 * Holds the user being edited and which profile field is being edited, and answers field-specific
 * questions for the edit screens. Each property switches on editingType: placeholder and
 * currentNameText read the matching name field, and setupEditingName writes it back into the held
 * user. It is Serializable so a screen can pass it in an intent extra, as the gender screen reads
 * it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import java.io.Serializable

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileEditDataModel(
    editingUser: EDUser,
    editingType: EDUserProfileEditType
): Serializable {

    /**
     * Nullable although the constructor takes a non-null user; every read and write below goes
     * through safe calls, so a null user yields the defaults and makes edits no-ops.
     */
    var editingUser: EDUser? = editingUser
    var editingType: EDUserProfileEditType = editingType

    /**
     * Uses the user's current name when set, else a default from EDUserProfileEditUtility; for
     * first names a FEMALE user gets the female default and any other gender, null included, the
     * male one. NICKNAME and SELECT_GENDER give an empty string.
     */
    val placeholder: String get() {
        return when (editingType) {
            EDUserProfileEditType.ENGLISH_LAST_NAME -> {
                editingUser?.english_last_name ?: EDUserProfileEditUtility.defaultEnglishLastName
            }
            EDUserProfileEditType.ENGLISH_FIRST_NAME -> {
                if (editingUser?.genderType == EDGenderType.FEMALE) {
                    editingUser?.english_first_name ?: EDUserProfileEditUtility.defaultEnglishFirstNameFemale
                } else {
                    editingUser?.english_first_name ?: EDUserProfileEditUtility.defaultEnglishFirstNameMale
                }
            }
            EDUserProfileEditType.JAPANESE_LAST_NAME -> {
                editingUser?.japanese_last_name ?: EDUserProfileEditUtility.defaultEnglishLastName
            }
            EDUserProfileEditType.JAPANESE_FIRST_NAME -> {
                if (editingUser?.genderType == EDGenderType.FEMALE) {
                    editingUser?.japanese_first_name ?: EDUserProfileEditUtility.defaultEnglishFirstNameFemale
                } else {
                    editingUser?.japanese_first_name ?: EDUserProfileEditUtility.defaultEnglishFirstNameMale
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Null when the user or that name is unset; NICKNAME and SELECT_GENDER give an empty string
     * instead.
     */
    val currentNameText: String? get() {
        return when (editingType) {
            EDUserProfileEditType.ENGLISH_LAST_NAME -> {
                editingUser?.english_last_name
            }
            EDUserProfileEditType.ENGLISH_FIRST_NAME -> {
                editingUser?.english_first_name
            }
            EDUserProfileEditType.JAPANESE_LAST_NAME -> {
                editingUser?.japanese_last_name
            }
            EDUserProfileEditType.JAPANESE_FIRST_NAME -> {
                editingUser?.japanese_first_name
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Same step label for every edit type; empty when no application context is available.
     */
    val stepText: String get() {
        return AppContext.context?.getString(R.string.step1_1) ?: ""
    }

    /**
     * Changes the held EDUser in place and saves nothing; for the two non-name types the text is
     * dropped.
     */
    fun setupEditingName(changedName: String) {
        when (editingType) {
            EDUserProfileEditType.ENGLISH_LAST_NAME -> {
                editingUser?.english_last_name = changedName
            }
            EDUserProfileEditType.ENGLISH_FIRST_NAME -> {
                editingUser?.english_first_name = changedName
            }
            EDUserProfileEditType.JAPANESE_LAST_NAME -> {
                editingUser?.japanese_last_name = changedName
            }
            EDUserProfileEditType.JAPANESE_FIRST_NAME -> {
                editingUser?.japanese_first_name = changedName
            }
            else -> { }
        }
    }
}
