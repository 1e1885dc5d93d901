/*
 * A LinearLayout that shows answers by adding a view for every adapter position as a child in one
 * pass, with no recycling. Later, updateViewsAfterSelected tells each answer child to switch to
 * its after-selection state. It only has children to update after setList has run, and calling
 * setList again appends another full set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionAnswerView

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionAnswerListView : LinearLayout {
    constructor(context: Context) : this(context, null, 0) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
    }

    fun setList(adapter: EDLessonComprehensionAnswerListAdapter) {
        val itemCount = adapter.count
        for (ii in 0 until itemCount) {
            // Passing null for convertView and parent makes the adapter build a fresh view each
            // time. Views that are not answer views are skipped.
            val answerView: View = adapter.getView(ii, null, null)
            (answerView as? EDLessonComprehensionAnswerView)?.also{ view ->
                this@EDLessonComprehensionAnswerListView.addView(view)
            }
        }
    }

    fun updateViewsAfterSelected() {
        val childCount = childCount
        for (ii in 0 until childCount) {
            val view = getChildAt(ii)
            // Children of any other type are left unchanged.
            if (view is EDLessonComprehensionAnswerView) {
                view.setViewAfterSelected()
            }
        }
    }
}
