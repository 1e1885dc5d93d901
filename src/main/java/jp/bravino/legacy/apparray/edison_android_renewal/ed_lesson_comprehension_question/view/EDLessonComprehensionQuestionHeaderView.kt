/*
 * Header of the comprehension question screen: a frame whose layout is bound to a header view
 * model and a click handler. setViewModel binds the model and sets up the stars view from its
 * stars value. update repeats that and then asks the binding to refresh every bound expression.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionQuestionHeaderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionHeaderViewModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewLessonComprehensionQuestionHeaderBinding

    init {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_question_header, this, true
        ).apply {
            // The cast throws if the inflated layout's binding is of another type.
            binding = this as ViewLessonComprehensionQuestionHeaderBinding
        }
    }

    fun setViewModel(viewModel: EDLessonComprehensionQuestionHeaderViewModel) {
        binding.viewModel = viewModel
        // The stars view is configured directly rather than through the layout, so it is set up
        // again on every call, including each call from update.
        binding.comprehensionStarsView.setup(viewModel.stars)
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionQuestionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    fun update(viewModel: EDLessonComprehensionQuestionHeaderViewModel) {
        setViewModel(viewModel)
        // notifyChange flags all bound properties as changed, so expressions read from the model
        // are evaluated again even when the same model instance is passed.
        binding.notifyChange()
    }
}
