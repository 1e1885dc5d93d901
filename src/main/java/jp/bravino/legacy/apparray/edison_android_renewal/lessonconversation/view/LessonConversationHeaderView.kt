/*
 * A header for the conversation lesson: a progress bar built from one item view per entry, plus
 * close and timeline buttons whose clicks go to an OnClickHandler supplied by the caller. setup
 * must run first. It clears and rebuilds the item views and keeps them in itemViews.
 * changeProgress and updatePreviousProgress index into itemViews to recolour each item's
 * foreground_view: green for correct, grey-blue otherwise. Before setup, itemViews is empty and
 * both updates do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationHeaderBinding

import java.util.ArrayList

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel

/**
 * 会話レッスン プログレスバーview
 */
class LessonConversationHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewLessonConversationHeaderBinding
    private var progressBarItemNumber: Int = 0
    private var currentProgress: Int? = null
    private var itemViews: List<View> = ArrayList()

    /**
     * initialize
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_conversation_header, this, true
        )
    }

    /**
     * ViewModelセット
     */
    fun setViewModel(viewModel: LessonConversationHeaderViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * ClickHandlerセット
     */
    fun setClickHandler(onClickHandler: OnClickHandler) {
        binding.clickHandler = onClickHandler
    }

    /**
     * Setup
     * @param itemNumber
     * @param timelineButtonVisibility
     */
    fun setup(itemNumber: Int, timelineButtonVisibility: Int = View.VISIBLE) {
        currentProgress = 0
        progressBarItemNumber = itemNumber
        // Clearing first means a second call to setup replaces the items instead of appending to
        // them.
        binding.progressBaseView.removeAllViews()
        binding.timelineButton.visibility = timelineButtonVisibility
        val itemList = mutableListOf<View>()

        val inflater = LayoutInflater.from(this.context)
        for (index in 0 until itemNumber) {
            // Inflated with no root and added afterwards, so each item gets progressBaseView's
            // default layout params rather than the root attributes of the item layout.
            val view = inflater.inflate(R.layout.view_lesson_progress_bar_item, null)
            binding.progressBaseView.addView(view)
            itemList.add(view)
        }
        itemViews = itemList
    }

    /**
     * change progress
     * @param isCorrect 正解
     */
    fun changeProgress(currentProgress: Int, isCorrect: Boolean) {
        // With 5 items, only indexes 0 to 4 are painted, and 5 or above returns without change.
        if (itemViews.size <= currentProgress) {
            return
        }
        val drawableId = if (isCorrect) {
            R.drawable.shape_rounded_corner_10dp_bgcolor_green
        }else{
            R.drawable.shape_rounded_corner_10dp_bgcolor_greyblue
        }
        // The safe call skips an item whose layout has no foreground_view.
        itemViews[currentProgress].findViewById<View?>(R.id.foreground_view)?.setBackground(ContextCompat.getDrawable(context, drawableId))
    }

    /**
     * 前のプログレスのバーの更新(緑色へ)
     * @param currentProgress
     */
    fun updatePreviousProgress(currentProgress: Int) {
        // Paints every item before currentProgress green and stops there. For example, 3 colours
        // items 0, 1 and 2, and a value at or past the item count colours them all.
        for((index, view) in itemViews.withIndex()){
            if (index == currentProgress) {
                break
            }else{
                view.findViewById<View?>(R.id.foreground_view)
                    ?.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_10dp_bgcolor_green))
            }
        }
    }

    /**
     * ClickHandler
     */
    open class OnClickHandler() {
        /**
         * Open no-op defaults let callers override only the clicks they need, then pass the
         * subclass through setClickHandler.
         */
        open fun onClickCloseButton(view: View) {}
        open fun onClickTimelineButton(view: View) {}
    }
}
