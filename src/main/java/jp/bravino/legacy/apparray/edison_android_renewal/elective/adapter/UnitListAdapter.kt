/*
 * Shows UnitAndProgress items in a single-layout RecyclerView, where each row displays one unit's
 * bound data plus a background image and a buddy image. Taps on a row go to
 * UnitListViewModel.handleOnClick with the item bound at that time, and
 * UnitWithProgressDiffCallback lets a submitted list update only the rows whose ids or contents
 * changed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewUnitItemBinding
import coil.load
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.ui.elective.level.UnitListViewModel

class UnitListAdapter(
    private val viewModel: UnitListViewModel,
) : ListAdapter<UnitAndProgress, UnitListAdapter.ViewHolder>(UnitWithProgressDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: ViewUnitItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UnitAndProgress, viewModel: UnitListViewModel) {
            binding.unitAndProgress = item
            // The listener captures the item from this bind; rebinding a recycled holder replaces
            // the listener, so a tap always reports the row's current item.
            binding.onClick = View.OnClickListener {
                viewModel.handleOnClick(item)
            }
            // The placeholder drawable shows until the background image arrives; the buddy image
            // below has no placeholder set.
            binding.unitImage.load(item.backgroundImageUrl) {
                placeholder(R.drawable.placeholder)
            }
            binding.buddyImage.load(item.buddyImageUrl)
            // Applies the bound item and listener immediately, so the row is laid out with them
            // during this bind.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching, leaving attachment to RecyclerView while still using the
             * parent's layout params.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewUnitItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object UnitWithProgressDiffCallback : DiffUtil.ItemCallback<UnitAndProgress>() {
    override fun areItemsTheSame(oldItem: UnitAndProgress, newItem: UnitAndProgress) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UnitAndProgress, newItem: UnitAndProgress) = oldItem == newItem
}
