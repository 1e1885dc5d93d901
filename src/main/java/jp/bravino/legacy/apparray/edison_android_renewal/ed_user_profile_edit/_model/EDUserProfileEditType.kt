/*
 * Lists the profile fields the edit screens can edit, each with a display label. categoryName is
 * recomputed from string resources on every read and is empty when no application context exists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDUserProfileEditType(rawValue: Int) {
    NICKNAME(1),
    ENGLISH_LAST_NAME(2),
    ENGLISH_FIRST_NAME(3),
    JAPANESE_LAST_NAME(4),
    JAPANESE_FIRST_NAME(5),
    SELECT_GENDER(6);

    /**
     * Every enum constant has a branch, so adding a constant requires adding its label here for
     * this when expression to compile.
     */
    var categoryName = ""
        get() {
            return when (this) {
                NICKNAME -> AppContext.context?.getString(R.string.nickname) ?: ""
                ENGLISH_LAST_NAME -> AppContext.context?.getString(R.string.last_name_alphabet) ?: ""
                ENGLISH_FIRST_NAME -> AppContext.context?.getString(R.string.first_name_alphabet) ?: ""
                JAPANESE_LAST_NAME -> AppContext.context?.getString(R.string.last_name_japanese) ?: ""
                JAPANESE_FIRST_NAME -> AppContext.context?.getString(R.string.first_name_japanese) ?: ""
                SELECT_GENDER -> AppContext.context?.getString(R.string.sex) ?: ""
            }
        }
}
