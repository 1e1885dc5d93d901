/*
 * Shows FreeAnswerTopicLesson items in a RecyclerView with one row layout per lesson. Each row
 * loads its background and buddy images from URLs with Coil and sets the lesson on its binding.
 * When clicked, a row opens its lesson by id through the view model passed to the adapter.
 * DiffUtil matches rows by id and compares their contents with equals.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicLessonItemBinding

import coil.load

import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel

class FreeAnswerTopicLessonListAdapter(private val viewModel: FreeAnswerByTopicLessonListViewModel) :
  ListAdapter<FreeAnswerTopicLesson, FreeAnswerTopicLessonListAdapter.ViewHolder>(LessonDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, viewModel)
  }

  class ViewHolder(private val binding: ViewFreeAnswerByTopicLessonItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
      fun from(parent: ViewGroup): ViewHolder {
        val binding = ViewFreeAnswerByTopicLessonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
      }
    }

    fun bind(item: FreeAnswerTopicLesson, viewModel: FreeAnswerByTopicLessonListViewModel) {
      // The two images are loaded with Coil straight onto the row's image views, outside the data
      // binding, before the lesson is set.
      binding.backgroundImage.load(item.backgroundImageUrl)
      binding.buddyImage.load(item.buddyImageUrl)
      binding.apply {
        lesson = item
        // The listener captures the item bound at this point, so a recycled row opens the id of
        // the lesson it was most recently bound to.
        onClick = View.OnClickListener {
          viewModel.open(item.id)
        }
      }
    }
  }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object LessonDiffCallback : DiffUtil.ItemCallback<FreeAnswerTopicLesson>() {
    override fun areItemsTheSame(oldItem: FreeAnswerTopicLesson, newItem: FreeAnswerTopicLesson) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FreeAnswerTopicLesson, newItem: FreeAnswerTopicLesson) = oldItem == newItem
}
