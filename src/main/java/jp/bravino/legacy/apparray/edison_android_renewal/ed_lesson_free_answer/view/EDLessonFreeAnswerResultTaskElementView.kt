/*
 * Wraps one result task row: the layout is inflated through data binding on construction, and
 * setup hands the row its cell model for the layout's bindings to render.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerResultTaskElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultTaskCellModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultTaskElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonFreeAnswerResultTaskElementBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lesson_free_answer_result_task_element, this, true)
    }

    /**
     * The list adapter calls this for both new and reused rows, so assigning the model here must
     * overwrite everything that the previous model showed.
     */
    fun setup(taskCellModel: EDLessonFreeAnswerResultTaskCellModel) {
        binding.taskCellModel = taskCellModel
    }
}
