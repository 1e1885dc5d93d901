/*
 * Shows a list of DynamicAlert rows in a RecyclerView through data binding, with ListAdapter
 * diffing each submitted list on a background thread via AlertDiffCallback. Each row's binding
 * receives both its alert and the one shared view model, so the layout can call back into the view
 * model. subTitleOf lets callers read a row's sub_title by adapter position.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewDynamicAlertItemBinding

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel

/**
 * The same viewModel instance is handed to every row when it is bound.
 */
class DynamicAlertViewAdapter(private val viewModel: DynamicAlertViewModel) :
    ListAdapter<DynamicAlert, DynamicAlertViewAdapter.ViewHolder>(AlertDiffCallback()) {
    class ViewHolder(private val binding: ViewDynamicAlertItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val view = ViewDynamicAlertItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(view)
            }
        }

        /**
         * executePendingBindings applies the new values right away, so a recycled row does not
         * briefly show the previous alert's data.
         */
        fun bind(dynamicAlert: DynamicAlert, viewModel: DynamicAlertViewModel) {
            binding.dynamicAlert = dynamicAlert
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * The position must fall inside the current list; getItem throws for any index outside it.
     */
    fun subTitleOf(position: Int): String {
        return getItem(position).sub_title
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private class AlertDiffCallback : DiffUtil.ItemCallback<DynamicAlert>() {
    override fun areItemsTheSame(oldItem: DynamicAlert, newItem: DynamicAlert) = oldItem.dynamic_alert_id == newItem.dynamic_alert_id

    /**
     * Data-class equality compares every constructor property, so a change to read or read_now
     * alone makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: DynamicAlert, newItem: DynamicAlert) = oldItem == newItem
}
