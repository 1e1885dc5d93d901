/*
 * Shows one answer choice of a comprehension question, bound through data binding to an answer
 * view model and to a click handler from the question fragment. The owner calls setViewModel,
 * which also stores an integer tag on the view, and setClickHandler. Once an answer has been
 * chosen, setViewAfterSelected locks the choice and recolours it from the answer's correctness and
 * the view model's selection flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionAnswerBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init; holds the layout's views and its viewModel and clickHandler variables.
     */
    lateinit var binding: ViewLessonComprehensionAnswerBinding

    init {
        // Inflates the layout attached to this frame and casts the generic binding; the cast
        // throws if the layout's generated binding is of another type.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_answer, this, true
        ).apply {
            binding = this as ViewLessonComprehensionAnswerBinding
        }
    }

    fun setViewModel(viewModel: EDLessonComprehensionAnswerViewModel, tag: Int) {
        binding.viewModel = viewModel
        // The Int is boxed and stored on the view itself, so it can later be read back with
        // getTag.
        setTag(tag)
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionQuestionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    fun setViewAfterSelected() {

        // An empty listener replaces any earlier one on the base layout, so further taps on it do
        // nothing after the result is shown.
        binding.selectionViewBaseLayout.setOnClickListener { }

        binding.apply {
            arrowImageView.visibility = View.GONE
            answerJaTextView.visibility = View.VISIBLE
        }

        // A missing view model or answer counts as not correct, and a missing view model counts as
        // not selected, so both cases reach the grey branch.
        val isCorrect = binding.viewModel?.answer?.correct ?: false
        val answeredByUser = binding.viewModel?.isSelected ?: false

        // Picked and correct gives green with the correct icon, and picked and wrong gives orange
        // with the wrong icon. Anything else is grey with the result icon left unchanged,
        // including the correct answer when it was not picked.
        when {
            answeredByUser && isCorrect -> {
                // correct option picked !
                binding.apply {
                    resultImageView.setImageResource(R.drawable.result_correct_icon)
                    resultImageView.visibility = View.VISIBLE
                    answerEnTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_lightish_green))
                    answerJaTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_lightish_green))
                    selectionLayout.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_white_with_green_border)
                }
            }
            answeredByUser && !isCorrect -> {
                // wrong option picked !
                binding.apply {
                    resultImageView.setImageResource(R.drawable.result_wrong_icon)
                    resultImageView.visibility = View.VISIBLE
                    answerEnTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_orange))
                    answerJaTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_orange))
                    selectionLayout.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_white_with_orange_border)

                }
            }
            else -> {
                // an option not selected by user
                binding.apply {
                    answerEnTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_grey_medium))
                    answerJaTextView.setTextColor(ContextCompat.getColor(context, R.color.ed_grey_medium))
                    selectionLayout.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_white_with_grey_border)
                }
            }
        }
    }
}
