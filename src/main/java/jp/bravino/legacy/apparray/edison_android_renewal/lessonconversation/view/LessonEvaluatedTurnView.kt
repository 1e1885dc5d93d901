/*
 * Renders one evaluation result as a capsule plus a title. It accepts either a conversation
 * LessonEvaluation or a compose EDComposeEvaluation through two show overloads that apply the same
 * three steps.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonEvaluatedTurnBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.viewModel.EDComposeEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonEvaluation

class LessonEvaluatedTurnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: ViewLessonEvaluatedTurnBinding

    init {
        val inflater = LayoutInflater.from(context)
        // The binding is inflated and attached to this layout during construction, so it is ready
        // before any show call.
        binding = ViewLessonEvaluatedTurnBinding.inflate(inflater, this, true)
    }

    fun show(viewModel: LessonEvaluation) {
        binding.evaluationCapsuleView.setBackgroundResource(viewModel.shape)
        // The title background is reset to the white rounded shape on every call, whatever
        // evaluation is shown.
        binding.titleTextView.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_bgcolor_white)
        binding.titleTextView.setText(viewModel.title)
    }

    fun show(viewModel: EDComposeEvaluation) {
        binding.evaluationCapsuleView.setBackgroundResource(viewModel.shape)
        binding.titleTextView.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_bgcolor_white)
        binding.titleTextView.setText(viewModel.title)
    }
}
