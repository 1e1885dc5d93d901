/*
 * Question view: a frame bound to a question view model and the fragment's click handler, with a
 * switch that shows or hides the Japanese phrase text. Callers set the model and the handler
 * through the two setters after construction, because init only inflates the layout.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionQuestionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionViewModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewLessonComprehensionQuestionBinding

    init {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_question, this, true
        ).apply {
            // The cast throws if the layout's generated binding is of another type. Because it
            // runs in init, binding is set before any setter can be called.
            binding = this as ViewLessonComprehensionQuestionBinding
        }
    }

    fun setViewModel(viewModel: EDLessonComprehensionQuestionViewModel) {
        binding.viewModel = viewModel
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionQuestionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * False uses GONE rather than INVISIBLE, so the hidden phrase takes up no space in the layout.
     */
    fun showJapanesePhrase(isShow: Boolean) {
        if (isShow) {
            binding.phraseJpTextView.visibility = View.VISIBLE
        } else {
            binding.phraseJpTextView.visibility = View.GONE
        }
    }
}
