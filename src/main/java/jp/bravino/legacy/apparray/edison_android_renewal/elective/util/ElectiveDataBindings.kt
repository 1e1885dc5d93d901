/*
 * Binding adapters that pass lists from layout expressions into the RecyclerView adapters already
 * set on the list views, plus two ImageView colour-filter setters. Each list setter casts the
 * view's current adapter to one fixed adapter type, so that adapter has to be attached before the
 * binding first runs. The topic and course setters skip empty lists as well as null, which leaves
 * the previous items on screen. The other list setters pass an empty list through, so it clears
 * their lists. Book content sections go through the adapter's addHeaderAndSubmitList rather than
 * submitList.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.util

import android.graphics.LightingColorFilter
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.R

import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.model.Topic
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.BookContentSectionListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.CourseListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LessonModeListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.LevelListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.TopicListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter.UnitListAdapter

@BindingAdapter("app:topicList")
fun setTopicList(listView: RecyclerView, list: List<Topic>?) {
    if (list == null || list.isEmpty()) return
    // The cast throws if the view has no adapter yet or holds a different adapter type.
    val adapter = listView.adapter as TopicListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:courseList")
fun setCourseList(listView: RecyclerView, list: List<ElectiveInterest>?) {
    if (list == null || list.isEmpty()) return
    val adapter = listView.adapter as CourseListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:levelList")
fun setLevelList(listView: RecyclerView, list: List<LevelAndProgress>?) {
    if (list == null) return
    val adapter = listView.adapter as LevelListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:unitList")
fun setUnitList(listView: RecyclerView, list: List<UnitAndProgress>?) {
    if (list == null) return
    val adapter = listView.adapter as UnitListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:lessonList")
fun setLessonList(listView: RecyclerView, list: List<LessonAndProgress>?) {
    if (list == null) return
    val adapter = listView.adapter as LessonListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:lessonModeList")
fun setLessonModeList(listView: RecyclerView, list: List<ModeProgress>?) {
    if (list == null) return
    val adapter = listView.adapter as LessonModeListAdapter
    adapter.submitList(list)
}

@BindingAdapter("app:starTint")
fun setStarTint(imageView: ImageView, stars: Int) {
    // Only zero stars gets the grey tint; other values clear any earlier filter on the view.
    if (stars == 0) {
        // SRC_IN paints the grey only over the image's opaque pixels, so the icon keeps its shape
        // from the alpha channel.
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, R.color.ed_grey_light),
            android.graphics.PorterDuff.Mode.SRC_IN
        )
    } else {
        imageView.clearColorFilter()
    }
}

@BindingAdapter("app:imageColorFilter")
fun setImageColorFilter(imageView: ImageView, mul: Int) {
    // Copying mul into the blue, green and red bytes gives a grey multiplier with no added colour.
    // For mul from 0 to 255, each channel is scaled by mul/255: 128 gives 0x808080, about half
    // brightness, and 255 leaves the image unchanged.
    val filter = LightingColorFilter(mul + (mul shl 8) + (mul shl 16), 0)
    imageView.setColorFilter(filter)
}

@BindingAdapter("app:bookContentSectionList")
fun setBookContentSectionList(listView: RecyclerView, list: List<BookContentProgress>?) {
    if (list == null) return
    val adapter = listView.adapter as BookContentSectionListAdapter
    adapter.addHeaderAndSubmitList(list)
}
