/*
 * A tappable answer choice in a word/phrase lesson, bound to an answer view model. Call setup
 * first: it binds the model and makes a tap mark the model selected and pass its selection text to
 * the delegate. Once answering ends, setViewAfterSelected stops taps and shows the result: the
 * correct icon, the wrong icon on a chosen wrong answer, or dimming for the rest.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonWordPhraseAnswerElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseAnswerElementViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseAnswerSelectionElementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){

    lateinit var binding: ViewLessonWordPhraseAnswerElementBinding

    init {
        // Inflating in init sets binding before any method can use it, and attaches the layout to
        // this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lesson_word_phrase_answer_element, this, true)
    }

    /**
     * Hides the result icon and restores full opacity, undoing the 0.3 dimming from
     * setViewAfterSelected.
     */
    fun initView() {
        binding.correctImageView.visibility = View.INVISIBLE
        binding.selectionViewBaseLayout.alpha = 1.0f
    }

    fun setup(delegate: EDLessonWordPhraseAnswerSelectionElementViewDelegate, viewModel: EDLessonWordPhraseAnswerElementViewModel) {

        binding.viewModel = viewModel
        binding.selectionViewBaseLayout.setOnClickListener {
            binding.viewModel?.setIsSelected()
            val selectStr = binding.viewModel?.selection ?: ""
            delegate.select(selectStr)
        }
        initView()
    }

    fun setViewAfterSelected(){

        // An empty listener stops later taps from reselecting or calling the delegate again.
        binding.selectionViewBaseLayout.setOnClickListener{}
        val isCorrect = binding.viewModel?.isCorrectSelection ?: false
        val isSelected = binding.viewModel?.isSelected ?: false

        // Correctness is checked first, so a correct choice shows the correct icon even if
        // untapped; a tapped wrong choice gets the wrong icon, an untapped wrong one is dimmed.
        when {
            isCorrect -> {
                binding.correctImageView.visibility = View.VISIBLE
                binding.correctImageView.setImageResource(R.drawable.result_correct_icon)
            }

            isSelected && !isCorrect -> {
                binding.correctImageView.visibility = View.VISIBLE
                binding.correctImageView.setImageResource(R.drawable.result_wrong_icon)
            }

            else -> {
                binding.correctImageView.visibility = View.INVISIBLE
                binding.selectionViewBaseLayout.alpha = 0.3f
            }
        }
    }
}
