/*
 * A tooltip view whose layout is inflated into itself on construction; setup replaces the text
 * shown in its toolTipTextView.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import apparray.edison_android_renewal.databinding.ViewTooltipBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDToolTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewTooltipBinding

    init {
        binding = ViewTooltipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(text: String) {
        // setup can be called repeatedly, and each call replaces the previous text.
        binding.toolTipTextView.setText(text)
    }
}
