/*
 * Hands a nullable alert list from layout data binding to the ViewPager2's existing list adapter,
 * so the pager pages through the alerts.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.util

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.adapter.DynamicAlertViewAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert

/**
 * アプリ内通知項目の BindingAdapter
 */
@BindingAdapter("app:dynamicAlertItems")
fun setItems(
    viewPager: ViewPager2,
    items: List<DynamicAlert>?
) {
    // A null list leaves the pager's current contents unchanged.
    items?.let {
        // A DynamicAlertViewAdapter must already be set on the pager, or this cast throws.
        val adapter = viewPager.adapter as DynamicAlertViewAdapter
        adapter.submitList(it)
    }
}
