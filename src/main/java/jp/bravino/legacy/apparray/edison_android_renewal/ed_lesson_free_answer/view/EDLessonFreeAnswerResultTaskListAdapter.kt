/*
 * Feeds a fixed list of task cell models to a result list, turning each position into an element
 * view that is bound to that position's model. The list is read but never changed here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultTaskCellModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultTaskListAdapter(
    private val context: Context,
    private val taskCellModels: List<EDLessonFreeAnswerResultTaskCellModel>,
) : BaseAdapter() {

    override fun getCount(): Int {
        return taskCellModels.size
    }

    override fun getItem(position: Int): Any {
        return taskCellModels[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id of 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only when it is already an element view; otherwise, including
        // a null convertView, a new one is built.
        val view = convertView as? EDLessonFreeAnswerResultTaskElementView
            ?: EDLessonFreeAnswerResultTaskElementView(context)

        view.setup(taskCellModels[position])

        return view
    }
}
