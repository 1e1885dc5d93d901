/*
 * Footer row of the practice timeline; the fragment shows it only when a retry is offered. Every
 * constructor chains to the three-argument one, which inflates the footer layout into this
 * LinearLayout and stores the data binding. setup then passes the fragment's click handler into
 * that binding, and any constructor has already set binding by then.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBinding

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeTimelineFooterView : LinearLayout {

    lateinit var binding: ViewLessonPracticeTimelineFooterBinding

    constructor(context: Context): this(context, null)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int): super(context, set, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_practice_timeline_footer, this, true
        )
    }

    fun setup(clickHandler: LessonPracticeTimelineFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }
}
