/*
 * A frame view that inflates its description layout into itself when it is constructed and shows
 * whatever text setup is given.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import apparray.edison_android_renewal.databinding.ViewUserProfileDescriptionElementBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileDescriptionElementView(context: Context) : FrameLayout(context) {
    var binding: ViewUserProfileDescriptionElementBinding
    /**
     * setup only replaces the text, so it can be called again on the same view.
     */
    fun setup(descriptionText: String) {
        binding.descriptionTextView.text = descriptionText
    }

    init {
        binding = ViewUserProfileDescriptionElementBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
}
