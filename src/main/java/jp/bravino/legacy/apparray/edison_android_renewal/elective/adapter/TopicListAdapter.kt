/*
 * Shows a list of Topic rows, each with a title and its own nested card list built from the
 * topic's categories. Binding a row creates a new TopicCardListAdapter that shares this adapter's
 * view model and firstVisit flag, and TopicDiffCallback decides which rows change when a new list
 * is submitted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewTopicCardBinding
import jp.bravino.domain.elective.model.Topic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel

class TopicListAdapter(
    private val viewModel: ElectiveViewModel,
    private val firstVisit: Boolean
) : ListAdapter<Topic, TopicListAdapter.ViewHolder>(TopicDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, firstVisit)
    }

    class ViewHolder(private val binding: ViewTopicCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Topic, viewModel: ElectiveViewModel, firstVisit: Boolean) {
            binding.title = item.title
            // A fresh inner adapter is made on every bind, so a recycled row never keeps the
            // previous topic's cards; PREVENT_WHEN_EMPTY holds back restoring the inner list's
            // scroll state until that adapter has items.
            binding.topicCardList.adapter = TopicCardListAdapter(viewModel, firstVisit).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
            (binding.topicCardList.adapter as TopicCardListAdapter).submitList(
                item.categories
            )
            // Forces the title and the inner adapter's changes in now, so the row is measured with
            // them during this bind.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewTopicCardBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object TopicDiffCallback : DiffUtil.ItemCallback<Topic>() {
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic) = oldItem == newItem
}
