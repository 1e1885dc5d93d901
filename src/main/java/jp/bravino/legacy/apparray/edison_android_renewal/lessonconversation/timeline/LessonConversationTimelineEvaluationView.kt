/*
 * Inflates and holds the layout for one grading evaluation inside a timeline cell; the element
 * view fills it through setViewModel.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationTimelineEvaluationBinding

class LessonConversationTimelineEvaluationView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewLessonConversationTimelineEvaluationBinding

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_lesson_conversation_timeline_evaluation,
            this,
            true
        )
    }

    // Binds the model to the layout and keeps the slot index in the tag; the element view passes 0
    // for the left view and 1 for the right.
    fun setViewModel(model: LessonConversationTimelineEvaluationViewModel, index: Int) {
        binding.viewModel = model
        tag = index
    }
}
