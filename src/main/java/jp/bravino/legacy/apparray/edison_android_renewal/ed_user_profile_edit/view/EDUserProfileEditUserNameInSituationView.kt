/*
 * Compound view that inflates its name-entry layout into itself and lets the caller fill in the
 * labels. setup sets the name-type label, the step label and the hint of userNameInput, and it
 * does not read or clear any text already typed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewUserProfileEditUserNameInSituationBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileEditUserNameInSituationView
@JvmOverloads
constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToParent true, so the layout's views become direct children of this
    // FrameLayout.
    var binding: ViewUserProfileEditUserNameInSituationBinding = ViewUserProfileEditUserNameInSituationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(placeholder: String, stepText: String, nameTypeText: String) {
        binding.nameTypeTextView.text = nameTypeText
        binding.stepTextView.text = stepText
        binding.userNameInput.hint = placeholder
    }

}
