/*
 * A LinearLayout that inflates the practice-explanation layout into itself through data binding
 * and keeps the binding. Callers pass an EDLessonPracticeExplainViewModel to setViewModel, which
 * hands it to the binding's viewModel variable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonPracticeExplainBinding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeExplainView: LinearLayout {

    var binding: ViewLessonPracticeExplainBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot true, the inflated layout becomes a child of this view, so the binding
        // exists as soon as construction ends and setViewModel can be called any time after.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lesson_practice_explain, this, true)
    }

    fun setViewModel(viewModel: EDLessonPracticeExplainViewModel) {
        binding.viewModel = viewModel
    }
}
