/*
 * Lists DynamicAlert items in a RecyclerView, giving each row's data binding both the alert and
 * the InformationListViewModel so the layout can read them. ListAdapter diffs submitted lists with
 * InformationDiffCallback. onCreateViewHolder builds rows through ViewHolder.from, and
 * onBindViewHolder binds the item at each position.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewInformationItemBinding

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel

class InformationListAdapter(
    private val viewModel: InformationListViewModel
) : ListAdapter<DynamicAlert, InformationListAdapter.ViewHolder>(InformationDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }

    class ViewHolder private constructor (private val binding: ViewInformationItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        companion object {

            /**
             * Inflates with attachToParent false, because RecyclerView adds the row view to the
             * list itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewInformationItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return ViewHolder(binding)
            }
        }

        fun bind(item: DynamicAlert, viewModel: InformationListViewModel) {
            binding.item = item
            binding.viewModel = viewModel
            // Applies the new item and view model immediately rather than on the next frame, so a
            // recycled row never shows the previous alert.
            binding.executePendingBindings()
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object InformationDiffCallback : DiffUtil.ItemCallback<DynamicAlert>() {
    /**
     * Alerts count as the same row when dynamic_alert_id matches.
     */
    override fun areItemsTheSame(oldItem: DynamicAlert, newItem: DynamicAlert) = oldItem.dynamic_alert_id == newItem.dynamic_alert_id

    override fun areContentsTheSame(oldItem: DynamicAlert, newItem: DynamicAlert) = oldItem == newItem
}
