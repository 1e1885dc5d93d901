/*
 * A custom view inflates the user row layout into itself. Its setup method then fills in a
 * circular avatar, the nickname and an optional arrow.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewMenuListUserElementBinding

import coil.load
import coil.transform.CircleCropTransformation

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDMenuListUserElementView(context: Context) : FrameLayout(context) {

    /**
     * The layout is inflated with attachToParent true, so its root becomes a child of this
     * FrameLayout.
     */
    val binding: ViewMenuListUserElementBinding =
        ViewMenuListUserElementBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(nickname: String?, shouldShowArrow: Boolean, avatarBitmap: Bitmap?) {
        // With a null bitmap, the thumbnail is left as it was.
        avatarBitmap?.let {
            binding.menuThumbImageView.let { iv ->
                iv.load(it) {
                    transformations(CircleCropTransformation())
                    // This drawable is shown if Coil fails to load the bitmap.
                    error(R.drawable.ic_baseline_account_circle_24)
                }
            }
        }

        binding.userNicknameTextView.text = nickname ?: ""

        if (shouldShowArrow) {
            binding.menuArrawImageView.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE, unlike GONE, keeps the arrow's space, so the row layout does not shift.
            binding.menuArrawImageView.setVisibility(View.INVISIBLE)
        }
    }
}
