/*
 * Bottom bar that stays as laid out until show makes it visible, then passes its retry and done
 * taps to the question fragment's retry and done methods.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import apparray.edison_android_renewal.databinding.ViewLessonComprehensionBottomViewBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled in init by the generated inflate, attached to this layout.
     */
    lateinit var binding: ViewLessonComprehensionBottomViewBinding

    init {
        binding = ViewLessonComprehensionBottomViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Each call replaces both listeners, so only the latest parent fragment receives taps; the
     * lambdas keep a reference to that fragment.
     */
    fun show(parent: EDLessonComprehensionQuestionFragment) {
        visibility = View.VISIBLE

        binding.retryLayout.setOnClickListener {
            parent.retry()
        }

        binding.doneLayout.setOnClickListener {
            parent.done()
        }
    }
}
