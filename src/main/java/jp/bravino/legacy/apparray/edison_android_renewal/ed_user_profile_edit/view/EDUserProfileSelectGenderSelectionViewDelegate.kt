/*
 * Callback through which a gender option reports the EDGenderType the user tapped to the code that
 * owns the selection.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDUserProfileSelectGenderSelectionViewDelegate {
    fun tapSelection(selectedGenderType: EDGenderType)
}
