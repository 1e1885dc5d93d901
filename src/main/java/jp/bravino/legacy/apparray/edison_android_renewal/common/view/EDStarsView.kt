/*
 * Shows a three-slot rating in which each slot is either a gold star or a dot, set through setup.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewStarsBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewStarsBinding

    init {
        binding = ViewStarsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Slot i turns gold when starCount >= i. For 2, the first two slots are gold and the third is
     * a dot. A count of 0 or less gives three dots, and anything above 3 gives three stars.
     */
    fun setup(starCount: Int) {
        binding.starImageView1.setImageResource(if (starCount >= 1) R.drawable.star_gold else R.drawable.dot_icon)
        binding.starImageView2.setImageResource(if (starCount >= 2) R.drawable.star_gold else R.drawable.dot_icon)
        binding.starImageView3.setImageResource(if (starCount >= 3) R.drawable.star_gold else R.drawable.dot_icon)
    }
}
