/*
 * Shows a list of TurnIndicator items in a RecyclerView, one inflated item layout per entry. Each
 * row displays only the item's green flag. When a new list is submitted, ListAdapter diffs it
 * against the old one with TurnDiffUtil, so only rows that were added, moved or changed get
 * rebound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewTurnIndicatorItemBinding
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

class TurnIndicatorAdapter : ListAdapter<TurnIndicator, TurnIndicatorAdapter.ViewHolder>(TurnDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the green flag reaches the row. A change to any other TurnIndicator field still
        // counts as changed content, because equality compares the whole object, and it causes a
        // rebind with the same look.
        holder.bind(getItem(position).green)
    }

    class ViewHolder(private val binding: ViewTurnIndicatorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isGreen: Boolean) {
            binding.green = isGreen
            // Applies the new value at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's colour.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = ViewTurnIndicatorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

/**
 * Turns are the same item when their ids match; contents are compared with equals.
 */
private object TurnDiffUtil : DiffUtil.ItemCallback<TurnIndicator>() {
    override fun areItemsTheSame(oldItem: TurnIndicator, newItem: TurnIndicator) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TurnIndicator, newItem: TurnIndicator) = oldItem == newItem
}
