/*
 * Data-binding adapters push nullable lists from layout expressions into the ListAdapter already
 * attached to each RecyclerView. They also apply color resources to a status label's background
 * tint and to a menu icon's color filter. A null list is ignored, so the view keeps whatever it
 * last displayed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.util

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.BannerListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.EdisonMenuListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.InformationListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu

/**
 * The RecyclerView must already have a BannerListAdapter before binding runs. Any other adapter,
 * or no adapter, makes the cast throw.
 */
@BindingAdapter("app:bannerList")
fun setBannerList(listView: RecyclerView, items: List<EdisonBanner>?) {
    items?.let {
        (listView.adapter as BannerListAdapter).submitList(items)
    }
}

@BindingAdapter("app:statusBackgroundTint")
fun setStatusBackgroundTint(textView: TextView, colorResId: Int) {
    // 0 means no color resource was given
    if (colorResId == 0) {
        return
    }
    // The color is resolved with a null theme, so theme attributes inside the color state list are
    // not applied.
    textView.backgroundTintList = textView.resources.getColorStateList(colorResId, null)
}

@BindingAdapter("app:informationList")
fun setInformationList(listView: RecyclerView, items: List<DynamicAlert>?) {
    // As with banners, the RecyclerView must already hold an InformationListAdapter before this
    // runs.
    items?.let {
        (listView.adapter as InformationListAdapter).submitList(items)
    }
}

@BindingAdapter("app:edisonMenuList")
fun setEdisonMenuList(listView: RecyclerView, items: List<EdisonMenu>?) {
    items?.let {
        (listView.adapter as EdisonMenuListAdapter).submitList(items)
    }
}

@BindingAdapter("app:edisonMenuIconTint")
fun setEdisonMenuIconTint(imageView: ImageView, _iconTintId: Int?) {
    // A null id leaves any earlier color filter on the image untouched.
    _iconTintId?.let {
        // SRC_IN keeps the drawable's alpha and replaces all its colors with the resolved color.
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, it), PorterDuff.Mode.SRC_IN
        )
    }
}
