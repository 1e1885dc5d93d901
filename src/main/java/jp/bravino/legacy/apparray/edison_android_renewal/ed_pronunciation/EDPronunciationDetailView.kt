/*
 * Hosts the pronunciation detail layout inside a FrameLayout and exposes its binding; this view
 * holds no logic of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewPronunciationDetailBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * and callers reach them through this binding.
     */
    var binding = ViewPronunciationDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
}
