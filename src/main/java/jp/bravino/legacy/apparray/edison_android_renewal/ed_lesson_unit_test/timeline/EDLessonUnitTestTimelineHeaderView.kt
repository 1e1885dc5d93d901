/*
 * Inflates the timeline header layout into this FrameLayout on construction. It binds an
 * EDLessonUnitTestTimelineHeaderViewModel, whose title, description and separator flag the layout
 * reads.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineHeaderBinding

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonUnitTestTimelineHeaderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Public so callers can reach the bound child views. It is ready once init has run.
	 */
	lateinit var binding: ViewLessonUnitTestTimelineHeaderBinding

	init {
		binding = DataBindingUtil.inflate<ViewLessonUnitTestTimelineHeaderBinding>(
			LayoutInflater.from(context),
			R.layout.view_lesson_unit_test_timeline_header,
			this,
			true
		)
	}

	/**
	 * Called again with each new model when the adapter reuses this view, replacing the previous
	 * binding target.
	 */
	fun setup(viewModel: EDLessonUnitTestTimelineHeaderViewModel) {
		binding.viewModel = viewModel
	}
}
