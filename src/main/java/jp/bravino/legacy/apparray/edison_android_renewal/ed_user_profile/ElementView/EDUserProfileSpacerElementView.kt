/*
 * A frame view with no state or setup method. It only inflates the spacer layout at construction,
 * and passing itself as root attaches the layout as its child.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile.ElementView

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import apparray.edison_android_renewal.R

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileSpacerElementView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_profile_spacer_element, this)
    }
}
