/*
 * Shows lesson progress details in a RecyclerView, one data-bound row per item. Lists come through
 * submitList, and the diff callback below matches rows by lesson id. Only rows whose details
 * compare unequal are rebound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewLessonProgressItemBinding
import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail

/**
 * One row per lesson studied, with the progress of each of its modes.
 */
class LessonProgressListAdapter :
    ListAdapter<LessonCardProgressDetail, LessonProgressListAdapter.ViewHolder>(LessonCardProgressDiffCallback) {

    /**
     * Every row uses one layout, inflated with attachToRoot false because the RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewLessonProgressItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ViewLessonProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LessonCardProgressDetail) {
            binding.card = item
            // Applies the binding now, so a recycled row shows the new lesson in the same frame.
            binding.executePendingBindings()
        }
    }
}

/**
 * File-private and stateless, so one object serves every adapter instance.
 */
private object LessonCardProgressDiffCallback : DiffUtil.ItemCallback<LessonCardProgressDetail>() {
    /**
     * The same lesson id means the same row, so a progress change updates that row in place rather
     * than as a remove plus an insert.
     */
    override fun areItemsTheSame(oldItem: LessonCardProgressDetail, newItem: LessonCardProgressDetail) =
        oldItem.lessonId == newItem.lessonId

    override fun areContentsTheSame(oldItem: LessonCardProgressDetail, newItem: LessonCardProgressDetail) =
        oldItem == newItem
}
