/*
 * A single tappable gender option. setup fills the icon and title from an EDGenderType and shows
 * or hides a check icon, and a tap reports the stored type to the delegate. The owner of the
 * delegate decides what a selection means, because this view never changes its own check icon on a
 * tap.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderSelectionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileSelectGenderSelectionView
@JvmOverloads
constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ViewUserProfileSelectGenderSelectionBinding = ViewUserProfileSelectGenderSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    // Defaults to MALE, so a tap before setup reports MALE.
    var genderType: EDGenderType = EDGenderType.MALE
    var delegate: EDUserProfileSelectGenderSelectionViewDelegate? = null

    init {
        binding.button.setOnClickListener {
            // With no delegate set, taps are ignored.
            delegate?.tapSelection(genderType)
        }
    }

    fun setup(genderType: EDGenderType, isSelected: Boolean) {
        this.genderType = genderType
        binding.genderImageView.setImageResource(genderType.iconBusiness)
        binding.genderTextView.setText(genderType.title)
        if (isSelected) {
            binding.selectedIcon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the option keeps
            // the same size whether it is selected or not.
            binding.selectedIcon.visibility = View.INVISIBLE
        }
    }

}
