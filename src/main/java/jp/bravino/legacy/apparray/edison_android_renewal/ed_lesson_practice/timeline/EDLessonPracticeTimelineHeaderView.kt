/*
 * Header row that the adapter places above each practice's conversation cells in the timeline
 * list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineHeaderBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeTimelineHeaderView : FrameLayout {

    lateinit var binding: ViewLessonPracticeTimelineHeaderBinding

    constructor(context: Context): this(context, null)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int): super(context, set, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout. binding
        // is assigned here, so every constructor leaves it ready before setup swaps in a new view
        // model, which happens each time the adapter reuses this view for another row.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_practice_timeline_header, this, true
        )
    }

    fun setup(viewModel: EDLessonPracticeTimelineHeaderViewModel) {
        binding.viewModel = viewModel
    }
}
