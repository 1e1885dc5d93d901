/*
 * Turns a list of book content progress groups into one flat RecyclerView list. Each group gives a
 * header row with its level title, followed by one row per lesson. Rows are wrapped in the sealed
 * DataItem type, which decides the view type, the holder and the cast in binding, and gives
 * DiffUtil a Long id per row. Lesson rows get the constructor's view model, which handles their
 * clicks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewBookContentSectionHeaderBinding
import apparray.edison_android_renewal.databinding.ViewBookContentSectionLessonItemBinding

import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListAdaptableViewModel

/**
 * View type codes returned by getItemViewType and matched again in onCreateViewHolder and
 * isHeader.
 */
private const val ITEM_VIEW_TYPE_HEADER = 0
private const val ITEM_VIEW_TYPE_LESSON = 1

class BookContentSectionListAdapter(
  private val viewModel: BookContentListViewModel
) : ListAdapter<BookContentSectionListAdapter.DataItem, RecyclerView.ViewHolder>(BookContentLessonDiffCallback) {

  /**
   * Builds the rows group by group, keeping group order: two groups with 2 and 1 lessons give
   * header, lesson, lesson, header, lesson, five rows in all. An empty list submits an empty list,
   * and a group with no lessons still gets its header.
   */
  fun addHeaderAndSubmitList(list: List<BookContentProgress>) {
    var items = listOf<DataItem>()
    list.forEach { item ->
      items = items + listOf(DataItem.HeaderItem(item)) + item.lessonProgress.map { DataItem.LessonItem(it) }
    }
    submitList(items)
  }

  override fun getItemViewType(position: Int): Int {
    // The when covers every subtype of the sealed DataItem, so it needs no else branch.
    return when (getItem(position)) {
      is DataItem.HeaderItem -> ITEM_VIEW_TYPE_HEADER
      is DataItem.LessonItem -> ITEM_VIEW_TYPE_LESSON
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
      ITEM_VIEW_TYPE_LESSON -> LessonViewHolder.from(parent)
      else -> LessonViewHolder.from(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is HeaderViewHolder -> {
        // The cast holds because header holders are created only for positions that
        // getItemViewType reported as headers.
        val item = getItem(position) as DataItem.HeaderItem
        holder.bind(item.progressGroup.levelTitle)
      }
      is LessonViewHolder -> {
        val item = getItem(position) as DataItem.LessonItem
        holder.bind(item.lesson, viewModel)
      }
    }
  }

  class LessonViewHolder(private val binding: ViewBookContentSectionLessonItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
      fun from(parent: ViewGroup): LessonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewBookContentSectionLessonItemBinding.inflate(layoutInflater, parent, false)
        return LessonViewHolder(binding)
      }
    }

    fun bind(item: LessonAndProgress, viewModel: LessonListAdaptableViewModel) {
      binding.apply {
        progress = item
        onClick = View.OnClickListener {
          // A locked lesson shows the lock alert instead of opening the mode list, and the check
          // uses the item captured when the row was bound.
          if (item.available) {
            viewModel.openLessonModeList(item.id)
          } else {
            viewModel.showLockAlert()
          }
        }
        executePendingBindings()
      }
    }
  }

  class HeaderViewHolder(private val binding: ViewBookContentSectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
      fun from(parent: ViewGroup): HeaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewBookContentSectionHeaderBinding.inflate(layoutInflater, parent, false)
        return HeaderViewHolder(binding)
      }
    }

    fun bind(title: String) {
      binding.apply {
        this.title = title
        executePendingBindings()
      }
    }
  }

  sealed interface DataItem {
    /**
     * Lesson rows expose the lesson id and header rows the group's level id.
     */
    abstract val id: Long

    data class LessonItem(val lesson: LessonAndProgress) : DataItem {
      override val id: Long
        get() = lesson.id
    }

    data class HeaderItem(val progressGroup: BookContentProgress) : DataItem {
      override val id: Long
        get() = progressGroup.levelId
    }
  }

  private object BookContentLessonDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    /**
     * Rows match by id alone, without checking whether both are headers or lessons, while content
     * equality uses data class equals on the wrapped model.
     */
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
      return oldItem == newItem
    }
  }

  /**
   * Each read returns a fresh predicate. The range check comes first, so positions outside 0 until
   * itemCount give false instead of reaching getItem.
   */
  val isHeader: (position: Int) -> Boolean
    get() = { position ->
      position in 0 until itemCount && getItemViewType(position) == ITEM_VIEW_TYPE_HEADER
    }
}
