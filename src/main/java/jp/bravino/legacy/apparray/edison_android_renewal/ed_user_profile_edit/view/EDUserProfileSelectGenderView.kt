/*
 * Groups the three gender options and a step label into one picker. setup marks only the option
 * whose type equals selectedGenderType and gives all three options the same delegate, so taps from
 * any of them arrive in one place. A tap only notifies the delegate, so moving the check means
 * running setup again with the new type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDGenderType

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileSelectGenderView
@JvmOverloads
constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ViewUserProfileSelectGenderBinding = ViewUserProfileSelectGenderBinding.inflate(LayoutInflater.from(context), this, true)

    // Example: with FEMALE selected, only selectionViewFemale gets isSelected true, and the male
    // and undisclosed options get an invisible check.
    fun setup(delegate: EDUserProfileSelectGenderSelectionViewDelegate, selectedGenderType: EDGenderType, stepText: String) {
        binding.selectionViewMale.setup(EDGenderType.MALE, selectedGenderType == EDGenderType.MALE)
        binding.selectionViewMale.delegate = delegate

        binding.selectionViewFemale.setup(EDGenderType.FEMALE, selectedGenderType == EDGenderType.FEMALE)
        binding.selectionViewFemale.delegate = delegate

        binding.selectionViewUndisclosed.setup(EDGenderType.UNDISCLOSED, selectedGenderType == EDGenderType.UNDISCLOSED)
        binding.selectionViewUndisclosed.delegate = delegate

        binding.stepTextView.setText(stepText)
    }

}
