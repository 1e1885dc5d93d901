/*
 * Feeds the layout's shadowingLessonList attribute into the RecyclerView's lesson adapter. A null
 * list leaves the shown contents unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.adapter.ShadowingLessonListAdapter

@BindingAdapter("app:shadowingLessonList")
fun setShadowingLessonList(listView: RecyclerView, list: List<EDLesson>?) {
    // The cast needs the adapter already set as a ShadowingLessonListAdapter, or it throws.
    list?.let {
        (listView.adapter as ShadowingLessonListAdapter).submitList(list)
    }
}
