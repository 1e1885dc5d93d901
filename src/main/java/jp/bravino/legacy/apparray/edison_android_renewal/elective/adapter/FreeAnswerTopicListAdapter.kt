/*
 * Shows free-answer topics in a RecyclerView list. The ListAdapter diffs each submitted list with
 * DiffCallback. onCreateViewHolder inflates a row through ViewHolder.from, and onBindViewHolder
 * hands the row's topic and the shared view model to bind. Each row loads two images from their
 * URLs and exposes the topic to the layout's data binding. A tap on the row goes to the view
 * model's openTopic with the topic id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewFreeAnswerTopicItemBinding

import coil.load

import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel

class FreeAnswerTopicListAdapter(private val viewModel: FreeAnswerTalkMoreViewModel) :
    ListAdapter<FreeAnswerTalkMoreTopic, FreeAnswerTopicListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(private val binding: ViewFreeAnswerTopicItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs again each time a recycled holder gets a new position, so the images, the topic and
         * the click listener are replaced rather than added to.
         */
        fun bind(item: FreeAnswerTalkMoreTopic, viewModel: FreeAnswerTalkMoreViewModel) {
            binding.buddyImage.load(item.buddyImageUrl)
            binding.backgroundImage.load(item.backgroundImageUrl)
            binding.topic = item
            binding.onClick = View.OnClickListener {
                // The listener captures this bind's item, so a tap reports the id of the topic
                // currently shown.
                viewModel.openTopic(item.id)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewFreeAnswerTopicItemBinding.inflate(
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
private object DiffCallback : DiffUtil.ItemCallback<FreeAnswerTalkMoreTopic>() {
    override fun areItemsTheSame(oldItem: FreeAnswerTalkMoreTopic, newItem: FreeAnswerTalkMoreTopic) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FreeAnswerTalkMoreTopic, newItem: FreeAnswerTalkMoreTopic) = oldItem == newItem
}
