/*
 * A custom layout that inflates the free-answer explanation layout and binds a view model and the
 * explanation fragment's click handler to it. setup performs that binding in a coroutine on
 * Dispatchers.Main.immediate. When setup is called from the main thread, the assignments therefore
 * run at once instead of being posted. The returned Job lets a caller wait for the binding or
 * cancel it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerExplainBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerExplainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Binding
    lateinit var binding: ViewLessonFreeAnswerExplainBinding

    // ----------------------------------------------------------------
    // init
    // ----------------------------------------------------------------
    init {
        // Binding
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view, so the bound views are children
        // of this RelativeLayout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_lesson_free_answer_explain,
            this,
            true
        )
    }

    // ----------------------------------------------------------------
    // Setup
    // ----------------------------------------------------------------
    fun setup(viewModel: EDLessonFreeAnswerExplainViewModel, clickHandler: EDLessonFreeAnswerExplanationFragment.OnClickHandler): Job = GlobalScope.launch(Dispatchers.Main.immediate) {
        // These assignments touch views, so they run on the main thread whichever thread called
        // setup.
        binding.viewModel = viewModel
        binding.clickHandler = clickHandler
    }
}
