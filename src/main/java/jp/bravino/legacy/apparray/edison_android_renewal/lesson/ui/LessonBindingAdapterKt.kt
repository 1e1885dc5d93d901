/*
 * Data binding adapter that pushes a list of turn indicators into the adapter already attached to
 * a RecyclerView.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.adapter.TurnIndicatorAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

@BindingAdapter("app:turnIndicators")
fun setIndicators(
    listView: RecyclerView,
    list: List<TurnIndicator>?,
) {
    // A null list returns early and leaves the items already shown unchanged.
    if (list == null) {
        return
    }
    // The RecyclerView must already have a TurnIndicatorAdapter attached; with no adapter or any
    // other adapter, this cast throws.
    val adapter = listView.adapter as TurnIndicatorAdapter
    adapter.submitList(list)
}
