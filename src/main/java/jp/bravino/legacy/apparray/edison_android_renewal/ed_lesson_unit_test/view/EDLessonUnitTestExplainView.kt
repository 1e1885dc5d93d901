/*
 * Custom LinearLayout that inflates the unit test explanation layout into itself through data
 * binding. Callers pass the content in with setViewModel, and the layout's bindings read from that
 * view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestExplainBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestExplainViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestExplainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonUnitTestExplainBinding

    init {
        // View Binding
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout is added as a child of this view instead of
        // being returned detached.
        binding = DataBindingUtil.inflate<ViewLessonUnitTestExplainBinding>(inflater, R.layout.view_lesson_unit_test_explain, this, true)
    }

    fun setViewModel(viewModel: EDLessonUnitTestExplainViewModel) {
        // Assigning the view model lets the layout's binding expressions resolve against it.
        binding.viewModel = viewModel
    }
}
