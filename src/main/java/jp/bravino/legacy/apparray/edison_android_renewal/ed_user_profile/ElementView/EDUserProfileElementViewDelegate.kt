/*
 * The callback that the profile row view calls when its change button is tapped. It receives the
 * cell type of the tapped row.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView

import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDUserProfileElementViewDelegate {
    fun tapElement(cellType: EDUserProfileMenu.UserProfileCellType)
}
