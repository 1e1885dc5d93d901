/*
 * Binds curriculum index items to data-bound card views in a RecyclerView. Lists arrive through
 * submitList, and DiffCallback pairs items by curriculum level id and then compares them with
 * equals, so only changed cards rebind. Each bind sets the card's level, its delete-mode flag and
 * the shared view model, then applies the binding at once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewCurriculumCardBinding
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexItem
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel

/**
 * Lists the user's curricula on the curriculum index screen, one card per curriculum. The view
 * model is passed to each bound card so its views can switch to or delete that curriculum.
 */
class CurriculumListAdapter(
    private val viewModel: CurriculumIndexViewModel,
) : ListAdapter<CurriculumIndexItem, CurriculumListAdapter.ViewHolder>(DiffCallback) {

    /**
     * The view type is ignored because every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * The private constructor forces creation through from, which inflates the binding.
     */
    class ViewHolder private constructor(
        private val binding: ViewCurriculumCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CurriculumIndexItem, viewModel: CurriculumIndexViewModel) {
            binding.card = item.curriculumLevel
            binding.isDeleteMode = item.isDeleteMode
            binding.viewModel = viewModel
            // Applies the bindings now, so a recycled card does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the view itself.
                return ViewHolder(ViewCurriculumCardBinding.inflate(inflater, parent, false))
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<CurriculumIndexItem>() {
        /**
         * Identity is the curriculum level id, so a changed item with the same id updates one card
         * in place instead of being removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: CurriculumIndexItem,
            newItem: CurriculumIndexItem
        ): Boolean = oldItem.curriculumLevel.id == newItem.curriculumLevel.id

        /**
         * Rebinds the card whenever the item's equals reports a difference.
         */
        override fun areContentsTheSame(
            oldItem: CurriculumIndexItem,
            newItem: CurriculumIndexItem
        ): Boolean = oldItem == newItem
    }
}
