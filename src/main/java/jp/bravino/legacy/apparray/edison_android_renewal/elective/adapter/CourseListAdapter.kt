/*
 * Shows ElectiveInterest courses in a RecyclerView with one row layout per course. Each row binds
 * its course through data binding, loads the icon from a URL with Coil, and sends clicks to the
 * view model passed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewCourseItemBinding

import coil.load

import jp.bravino.domain.elective.model.ElectiveInterest
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.CourseListAdaptableViewModel

class CourseListAdapter(
  private val viewModel: CourseListAdaptableViewModel
) : ListAdapter<ElectiveInterest, CourseListAdapter.ViewHolder>(ElectiveInterestDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, viewModel)
  }

  /**
   * The private constructor means holders are made only through from.
   */
  class ViewHolder private constructor(private val binding: ViewCourseItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
      fun from(parent: ViewGroup): ViewHolder {
        val binding = ViewCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
      }
    }

    fun bind(item: ElectiveInterest, viewModel: CourseListAdaptableViewModel) {
      // Only the PROGRESSION lock type counts as locked, and any other lock type passes false to
      // the open calls.
      val isLocked = item.lockType == ElectiveInterest.LockType.PROGRESSION
      binding.apply {
        course = item
        onClick = View.OnClickListener {
          // The checks run in order. A BOOK course always opens its book content list, even if it
          // has a single level. Otherwise a course with a single level id opens that level's unit
          // list directly, and every other course opens the level list by course id.
          when {
            item.type == ElectiveInterest.Type.BOOK -> viewModel.openBookContentList(item.id)
            item.levelIdOfSingleLevel != null -> viewModel.openUnitList(item.levelIdOfSingleLevel, isLocked)
            else -> viewModel.openLevelList(item.id, isLocked)
          }
        }

        courseIcon.load(item.iconImageUrl)
        executePendingBindings()
      }
    }
  }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object ElectiveInterestDiffCallback : DiffUtil.ItemCallback<ElectiveInterest>() {
    override fun areItemsTheSame(oldItem: ElectiveInterest, newItem: ElectiveInterest) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ElectiveInterest, newItem: ElectiveInterest) = oldItem == newItem
}
