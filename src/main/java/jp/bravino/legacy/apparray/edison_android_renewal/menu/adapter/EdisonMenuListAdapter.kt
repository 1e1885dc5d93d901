/*
 * Lists EdisonMenu entries in a RecyclerView and sends each tap to
 * EdisonMenuViewModel.handleMenuItemClick. Submitted lists are diffed with EdisonMenuDiffCallback.
 * onCreateViewHolder builds rows via ViewHolder.from, and onBindViewHolder gives each row its item
 * and the shared view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewMenuItemBinding

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.EdisonMenuViewModel

class EdisonMenuListAdapter(private val viewModel: EdisonMenuViewModel) :
    ListAdapter<EdisonMenu, EdisonMenuListAdapter.ViewHolder>(EdisonMenuDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }

    /**
     * The private constructor leaves from as the only way to make a holder, so every row is
     * inflated against its parent without being attached.
     */
    class ViewHolder private constructor (val binding: ViewMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewMenuItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return ViewHolder(binding)
            }
        }

        fun bind(item: EdisonMenu, viewModel: EdisonMenuViewModel) {
            binding.item = item
            // The lambda captures this item, so the view model is called only when the row is
            // tapped, using the item bound at that time.
            binding.setOnClick {
                viewModel.handleMenuItemClick(item)
            }

            binding.executePendingBindings()
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object EdisonMenuDiffCallback : DiffUtil.ItemCallback<EdisonMenu>() {
    /**
     * Rows match on id alone; when ids are equal, equals then decides whether the row is redrawn.
     */
    override fun areItemsTheSame(oldItem: EdisonMenu, newItem: EdisonMenu) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EdisonMenu, newItem: EdisonMenu) = oldItem == newItem
}
