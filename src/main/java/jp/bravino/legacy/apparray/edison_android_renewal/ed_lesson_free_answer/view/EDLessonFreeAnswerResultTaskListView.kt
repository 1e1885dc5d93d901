/*
 * Lays out result task rows directly as children of this linear layout instead of recycling them,
 * asking the adapter for each row's view in order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultTaskListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    fun setList(adapter: EDLessonFreeAnswerResultTaskListAdapter) {
        // Clears earlier rows so that calling setList again replaces the list rather than
        // appending to it.
        removeAllViews()
        for (i in 0 until adapter.count) {
            val view =
                adapter.getView(i, null, null) as? EDLessonFreeAnswerResultTaskElementView

            if (view != null) {
                addView(view)
            }
        }
    }
}
