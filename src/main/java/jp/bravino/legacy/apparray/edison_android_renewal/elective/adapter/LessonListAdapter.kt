/*
 * Shows lessons with their progress in a RecyclerView list, where the ListAdapter diffs submitted
 * lists with LessonWithProgressDiffCallback. Each row binds one LessonAndProgress. A tap on a row
 * goes to the view model: an available lesson opens its mode list by id, and a locked one makes
 * the view model show a lock alert instead.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewLessonItemBinding

import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListAdaptableViewModel

class LessonListAdapter(
    private val viewModel: LessonListAdaptableViewModel
) :
    ListAdapter<LessonAndProgress, LessonListAdapter.ViewHolder>(LessonWithProgressDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(
        private val binding: ViewLessonItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LessonAndProgress,
            viewModel: LessonListAdaptableViewModel
        ) {
            binding.lessonAndProgress = item
            binding.onClick = View.OnClickListener {
                // The check reads the item captured at bind time, so a change in availability only
                // takes effect here once the row is bound again with the new item.
                if (item.available) {
                    viewModel.openLessonModeList(item.id)
                } else {
                    viewModel.showLockAlert()
                }
            }
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous lesson's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewLessonItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object LessonWithProgressDiffCallback : DiffUtil.ItemCallback<LessonAndProgress>() {
    override fun areItemsTheSame(oldItem: LessonAndProgress, newItem: LessonAndProgress) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LessonAndProgress, newItem: LessonAndProgress) = oldItem == newItem
}
