/*
 * Shows a word/phrase lesson question by inflating its layout into this FrameLayout and giving a
 * question view model to the data binding. The layout reads its values from that model, so nothing
 * is bound until setViewModel is called.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonWordPhraseQuestionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseQuestionViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseQuestionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewLessonWordPhraseQuestionBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lesson_word_phrase_question, this, true)
    }

    /**
     * Replaces any earlier model; the view keeps no other state of its own.
     */
    fun setViewModel(viewModel: EDLessonWordPhraseQuestionViewModel) {
        binding.viewModel = viewModel
    }
}
