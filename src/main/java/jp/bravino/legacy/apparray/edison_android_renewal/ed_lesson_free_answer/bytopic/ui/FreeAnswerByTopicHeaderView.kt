/*
 * A custom header layout that inflates its data-binding layout into itself and lets the screen
 * supply click handlers for closing and for opening the timeline, which are stored as binding
 * variables.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicHeaderBinding

class FreeAnswerByTopicHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val binding: ViewFreeAnswerByTopicHeaderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_free_answer_by_topic_header, this, true
    )
    var progressBarItemNumber = 0
    var currentProgress: Int? = null
    var itemViews: List<View> = ArrayList()

    fun setClose(close: OnClickListener) {
        binding.close = close
    }

    fun setShowTimeline(showTimeline: OnClickListener) {
        binding.openTimeline = showTimeline
    }
}
