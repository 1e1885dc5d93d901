/*
 * Lists levels with their progress in a RecyclerView, where the ListAdapter diffs submitted lists
 * with LevelWithProgressDiffCallback. Each row binds one LevelAndProgress. A tap on the row's item
 * view opens that level's unit through the view model's openUnit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewLevelItemBinding

import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.ui.elective.level.LevelListViewModel

class LevelListAdapter(private val viewModel: LevelListViewModel) :
    ListAdapter<LevelAndProgress, LevelListAdapter.ViewHolder>(
        LevelWithProgressDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * The private constructor leaves from as the only way to build a holder, so every holder wraps
     * a ViewLevelItemBinding inflated against its parent.
     */
    class ViewHolder private constructor(private val binding: ViewLevelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LevelAndProgress, viewModel: LevelListViewModel) {
            binding.level = item
            binding.electiveLevelItem.setOnClickListener {
                viewModel.openUnit(item.id)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // Inflating with the parent but attachToRoot false lets the row take its layout
                // params from the RecyclerView, while attaching the row is left to the
                // RecyclerView itself.
                val binding = ViewLevelItemBinding.inflate(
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
private object LevelWithProgressDiffCallback : DiffUtil.ItemCallback<LevelAndProgress>() {
    override fun areItemsTheSame(oldItem: LevelAndProgress, newItem: LevelAndProgress) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LevelAndProgress, newItem: LevelAndProgress) = oldItem == newItem
}
