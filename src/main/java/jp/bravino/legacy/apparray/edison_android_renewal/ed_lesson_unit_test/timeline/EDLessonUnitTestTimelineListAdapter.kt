/*
 * Feeds an AdapterView with a mixed list of header models and element models, choosing the row
 * view by each model's runtime type. A recycled view is reused only when it has the matching type.
 * Every view returned is also recorded in a per-type list, unless one with the same tag is already
 * there. The speaker enable flag is held here and pushed to element rows whenever they are bound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonUnitTestTimelineListAdapter(
	private val context: Context,
	private val viewModels: List<Any>,
	private val elementViewDelegate: EDLessonUnitTestTimelineElementViewDelegate
) : BaseAdapter() {

	private var headerViews: MutableList<EDLessonUnitTestTimelineHeaderView> = mutableListOf()
	private var elementViews: MutableList<EDLessonUnitTestTimelineElementView> = mutableListOf()

	var isSpeakerButtonEnabled: Boolean = true

	/**
	 * notifyDataSetChanged makes the list rebind its visible rows, which passes the new flag
	 * through setViewModel.
	 */
	fun changeSpeakerButtonsEnable(isEnabled: Boolean) {
		isSpeakerButtonEnabled = isEnabled
		notifyDataSetChanged()
	}

	override fun getCount(): Int {
		return viewModels.size
	}

	override fun getItem(position: Int): Any {
		return viewModels[position]
	}

	override fun getItemId(position: Int): Long {
		return 0
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
		val viewModel = viewModels[position]
		if (viewModel is EDLessonUnitTestTimelineHeaderViewModel) {
			var view: EDLessonUnitTestTimelineHeaderView? = null
			if (convertView is EDLessonUnitTestTimelineHeaderView) {
				view = convertView
			}
			if (view == null) {
				view = EDLessonUnitTestTimelineHeaderView(context)
			}
			view!!.setup(viewModel)
			addViewToList(view)
			return view
		} else if (viewModel is EDLessonUnitTestTimelineModel) {
			var view: EDLessonUnitTestTimelineElementView? = null
			if (convertView is EDLessonUnitTestTimelineElementView) {
				view = convertView
			}
			if (view == null) {
				view = EDLessonUnitTestTimelineElementView(context)
			}
			// The position becomes the row's tag, which addViewToList compares.
			view!!.setViewModel(viewModel, position, elementViewDelegate, isSpeakerButtonEnabled)
			addViewToList(view)
			return view
		}

		// Models of any other type get an empty placeholder view.
		return View(context)
	}

	private fun addViewToList(view: EDLessonUnitTestTimelineHeaderView) {
		val headerView = headerViews.filter { it.tag == view.tag }
		if (headerView.size == 0) {
			headerViews.add(view)
		}
	}

	private fun addViewToList(view: EDLessonUnitTestTimelineElementView) {
		val headerView = elementViews.filter { it.tag == view.tag }
		if (headerView.size == 0) {
			elementViews.add(view)
		}
	}
}
