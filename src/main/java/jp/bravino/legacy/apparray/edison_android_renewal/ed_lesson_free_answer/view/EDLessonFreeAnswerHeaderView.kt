/*
 * Inflates the lesson header layout into itself through data binding and forwards a fragment click
 * handler into that binding. Calling setup rebuilds a row of progress-bar item views, one per
 * requested item, and exposes them through itemViews. The binding exists as soon as construction
 * ends, so either method can be called in any order afterwards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerHeaderBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setup runs, then resets to 0 on each setup.
     */
    var currentProgress: Int? = null
    var progressBarItemNumber: Int = 0
    /**
     * Replaced by a new list on each setup rather than appended to, so it matches the children of
     * progressBaseView.
     */
    var itemViews: List<View> = ArrayList()
    var binding: ViewLessonFreeAnswerHeaderBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_lesson_free_answer_header, this, true)
    }

    fun setClickHandler(clickHandler: LessonFreeAnswerLessonFragment.HeaderOnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * Repeated calls discard the previous items first, so the row never accumulates duplicates.
     */
    fun setup(progressBarItemNumber: Int) {
        currentProgress = 0
        this.progressBarItemNumber = progressBarItemNumber
        binding.progressBaseView.removeAllViews()
        val views = mutableListOf<View>()
        // With 0 or a negative count, the range is empty and the row is left blank, for example
        // setup(0) gives no items.
        for (i in 0..progressBarItemNumber - 1) {
            // A null parent means the item's own layout_* attributes are not applied, so addView
            // gives it the container's default layout params.
            val progressBarItemView = LayoutInflater.from(context).inflate(R.layout.view_lesson_progress_bar_item, null)
            binding.progressBaseView.addView(progressBarItemView)
            views.add(progressBarItemView)
        }
        this.itemViews = views
    }
}
