/*
 * A spacer view: a FrameLayout that inflates the view_spacer_element layout into itself when it is
 * constructed and adds no behaviour of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import apparray.edison_android_renewal.R

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDSpacerElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing attachToRoot as true adds the inflated content as this view's child.
        LayoutInflater.from(context).inflate(R.layout.view_spacer_element, this, true)
    }
}
