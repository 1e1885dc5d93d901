/*
 * Inflates the timeline footer layout into this LinearLayout on construction. It hands its data
 * binding the fragment's OnClickHandler, so taps in the footer go straight to the fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineFooterBinding

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonUnitTestTimelineFooterView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

	private lateinit var binding: ViewLessonUnitTestTimelineFooterBinding

	init {
		binding = DataBindingUtil.inflate<ViewLessonUnitTestTimelineFooterBinding>(
			LayoutInflater.from(context),
			R.layout.view_lesson_unit_test_timeline_footer,
			this,
			true)
	}

	/**
	 * Until this is called, the binding holds no click handler from this class, so it must run
	 * before footer taps can reach the fragment.
	 */
	fun setup(clickHandler: EDLessonUnitTestTimelineFragment.OnClickHandler) {
		binding.clickHandler = clickHandler
	}
}
