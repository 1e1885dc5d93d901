/*
 * A frame view for one editable profile row. setup fills in a category label and the user's
 * current value for the row. The change button reports the row's cell type back to the delegate.
 * Until setup has run, a tap does nothing, because cellType is still null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import apparray.edison_android_renewal.databinding.ViewUserProfileElementBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu.UserProfileCellType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.EDUserProfileMenu.UserProfileCellType.*

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileElementView(context: Context) : FrameLayout(context) {
    // Only setup sets delegate and cellType. The click listener reads them when the tap happens,
    // so a later setup call redirects taps without registering a new listener.
    var delegate: EDUserProfileElementViewDelegate? = null
    var cellType: UserProfileCellType? = null
    var binding: ViewUserProfileElementBinding
    fun setup(
        delegate: EDUserProfileElementViewDelegate?,
        cellType: UserProfileCellType,
        user: EDUser
    ) {
        this.delegate = delegate
        this.cellType = cellType
        // Empty for USER, Description and SPACER, because categoryName yields no label for them.
        binding.categoryTextView.text = cellType.categoryName
        // A missing name shows as empty text. The USER, Description and SPACER branches leave
        // textView unchanged.
        when (cellType) {
            USER -> {}
            UserProfileCellType.NICKNAME -> binding.textView.text = user.name ?: ""
            ENGLISH_LAST_NAME -> binding.textView.text = user.english_last_name ?: ""
            ENGLISH_FIRST_NAME -> binding.textView.text = user.english_first_name ?: ""
            JAPANESE_LAST_NAME -> binding.textView.text = user.japanese_last_name ?: ""
            JAPANESE_FIRST_NAME -> binding.textView.text = user.japanese_first_name ?: ""
            SELECT_GENDER -> binding.textView.text = user.genderType.title
            Description -> {}
            SPACER -> {}
        }
    }

    init {
        binding = ViewUserProfileElementBinding.inflate(LayoutInflater.from(context), this, true)
        binding.changeButton.setOnClickListener {
            val cellType = cellType ?: return@setOnClickListener
            delegate?.tapElement(cellType)
        }
    }
}
