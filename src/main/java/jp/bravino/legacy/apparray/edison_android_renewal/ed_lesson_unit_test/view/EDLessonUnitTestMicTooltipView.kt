/*
 * Custom LinearLayout that inflates the microphone tooltip layout and toggles its own visibility.
 * A click handler wired into the binding closes the tooltip when it is tapped, and show makes it
 * visible again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestMicTooltipBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestMicTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * It is declared inner so tap can call close on the enclosing view.
     */
    inner class OnClickHandler {

        fun tap(view: View) {
            close()
        }

    }

    var binding: ViewLessonUnitTestMicTooltipBinding

    init {
        // View Binding
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewLessonUnitTestMicTooltipBinding>(inflater, R.layout.view_lesson_unit_test_mic_tooltip, this, true)
        // Without this assignment, the layout's click binding has no handler and tapping does
        // nothing.
        binding.clickHandler = OnClickHandler()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun close() {
        // GONE also removes the tooltip's space from the layout, not just its drawing.
        visibility = GONE
    }

}
