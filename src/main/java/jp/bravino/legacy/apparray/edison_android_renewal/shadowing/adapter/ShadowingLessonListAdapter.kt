/*
 * Shows lessons in a RecyclerView, inflating one data-binding row per holder and binding each
 * lesson's title and a click value taken from the view model for that lesson's id. ListAdapter
 * diffs each submitted list on a background thread using the id-based callback at the end of the
 * file, so only changed rows are rebound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewShadowingLessonItemBinding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel

class ShadowingLessonListAdapter(private val viewModel: ShadowingLessonListViewModel) :
    ListAdapter<EDLesson, ShadowingLessonListAdapter.ViewHolder>(LessonDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: ViewShadowingLessonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            lesson: EDLesson,
            viewModel: ShadowingLessonListViewModel
        ) {
            binding.title = lesson.lessonTitle
            // openShadowingEvent runs at bind time for every row bound, not on tap, and whatever
            // it returns is handed to the layout as onClick.
            binding.onClick = viewModel.openShadowingEvent(lesson.id)
            // Applies the bindings at once so a recycled row shows the new title and click value
            // before it is drawn, rather than on a later frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false keeps the row detached, since RecyclerView attaches it itself.
                val binding = ViewShadowingLessonItemBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object LessonDiffCallback : DiffUtil.ItemCallback<EDLesson>() {
    override fun areItemsTheSame(oldItem: EDLesson, newItem: EDLesson) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EDLesson, newItem: EDLesson) = oldItem == newItem
}
