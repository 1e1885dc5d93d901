/*
 * A FrameLayout that inflates its progress-bar layout into itself at construction and exposes the
 * child views through binding. The fragment sets the progressBar's max and progress.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewLessonWordsPhrasesProgressBarBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordsPhrasesProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonWordsPhrasesProgressBarBinding =
        ViewLessonWordsPhrasesProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
}
