/*
 * Shows one model answer with its English sentence and a Japanese translation. Tapping the answer
 * container shows or hides the translation, and the speaker button runs the listener the caller
 * passes in. Calling setup() again replaces the text and both listeners but keeps the current
 * toggle state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineExampleSentenceBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDModelAnswerWithTranslation

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerTimelineExampleSentenceView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewLessonFreeAnswerTimelineExampleSentenceBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_lesson_free_answer_timeline_example_sentence,
        this,
        true
    )

    // Starts false, so the first tap always makes the translation visible, whatever visibility the
    // layout starts with; later taps alternate.
    private var translationShowing = false

    fun setup(modelAnswer: EDModelAnswerWithTranslation, onSpeak: OnClickListener) {
        binding.modelAnswerContainer.setOnClickListener {
            // The visibility is read from the flag before the flip, so the flag and the view stay
            // in step.
            binding.exampleSentenceTranslation.visibility = if (translationShowing) View.GONE else View.VISIBLE
            translationShowing = !translationShowing
        }

        binding.exampleSentenceTextView.text = modelAnswer.english
        binding.exampleSentenceTranslation.text = modelAnswer.japanese

        // The caller's listener is set as given, with no wrapping or null check here.
        binding.speakerButton.setOnClickListener(onSpeak)
    }
}
