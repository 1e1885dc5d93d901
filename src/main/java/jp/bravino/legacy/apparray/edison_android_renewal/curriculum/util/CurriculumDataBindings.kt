/*
 * Binding adapters let layout attributes drive the toolbars, lists, pagers, images, backgrounds
 * and seek bars of the curriculum screens. Most adapters ignore a null bound value and leave the
 * view as it was. The src adapter is the exception: it passes null through. The list adapters only
 * forward items to the adapter already attached to the view. Each such view must have an adapter
 * of the expected type set before binding runs, or the cast fails.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar

import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumCardListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.CurriculumListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.LessonProgressListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter.SpeakingLogPagerAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexItem

@BindingAdapter("app:menuResId")
fun setMenu(toolbar: MaterialToolbar, @MenuRes menuResId: Int) {
    // Rebinding calls this again, and inflating only into an empty menu keeps the items from being
    // added twice.
    if (toolbar.menu.size() > 0) return
    toolbar.inflateMenu(menuResId)
}

@BindingAdapter("app:cards")
fun setCards(listView: RecyclerView, items: List<TopCard>?) {
    // A null list is skipped, so the adapter keeps whatever it was last given.
    items?.let {
        (listView.adapter as CurriculumCardListAdapter).submitList(it)
    }
}

@BindingAdapter("app:weeklyProgress")
fun setWeeklyProgress(viewPager: ViewPager2, items: MutableList<EDWeeklyProgress>?) {
    items?.let {
        // An empty list is skipped as well as null, so the pager keeps its previous pages rather
        // than being emptied.
        if (it.isEmpty()) return@setWeeklyProgress
        (viewPager.adapter as SpeakingLogPagerAdapter).submitList(items)
    }
}

@BindingAdapter("app:curriculumCardList")
fun RecyclerView.setCurriculumList(items: List<CurriculumIndexItem>?) {
    items?.let {
        (adapter as CurriculumListAdapter).submitList(it)
    }
}

@BindingAdapter("app:lessonProgressList")
fun setLessonProgressList(listView: RecyclerView, items: List<LessonCardProgressDetail>?) {
    items?.let {
        (listView.adapter as LessonProgressListAdapter).submitList(items)
    }
}

@BindingAdapter("app:monochrome")
fun setMonochrome(imageView: ImageView, available: Boolean?) {
    // Null leaves the current filter in place.
    available?.let {
        // The unavailable case sets a grayscale filter, and the available case clears it, so a
        // recycled view does not stay grey.
        if (it.not()) {
            imageView.colorFilter = ColorMatrix()
                .apply {
                    setSaturation(0f) // No color
                }
                .let(::ColorMatrixColorFilter)
        } else {
            imageView.clearColorFilter()
        }
    }
}

@BindingAdapter("app:backgroundTintByResource")
fun setBackgroundTint(textView: TextView, @ColorRes colorRes: Int?) {
    // Resource id 0 is never a valid resource, so both 0 and null leave the tint unchanged. The
    // view must already have a background, since setTint is called on it.
    colorRes?.let { id ->
        if (id == 0) return@let
        textView.background.setTint(ContextCompat.getColor(textView.context, id))
    }
}

@BindingAdapter("app:backgroundColorByResource")
fun setBackgroundColorByResource(textView: TextView, @ColorRes colorRes: Int?) {
    colorRes?.let { id ->
        if (id == 0) return@let
        // Unlike the tint adapter, this replaces the whole background drawable with the resource.
        textView.setBackgroundResource(id)
    }
}

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    // Null is passed through, which clears the image.
    view.setImageDrawable(drawable)
}

@BindingAdapter("app:backgroundColor")
fun setBackgroundColor(view: View, color: Int?) {
    // The value is a color int, not a resource id; null leaves the background unchanged.
    color?.let { view.setBackgroundColor(it) }
}

@BindingAdapter("app:onSeekBarProgressChange")
fun setOnSeekBarChangeListener(seekBar: SeekBar, listener: SeekBar.OnSeekBarChangeListener) {
    // Replaces any listener set earlier on this seek bar.
    seekBar.setOnSeekBarChangeListener(listener)
}
