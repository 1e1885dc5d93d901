/*
 * Feeds a pager of weekly speaking-log pages, binding each EDWeeklyProgress into one page layout.
 * Lists come through submitList. The diff callback pairs pages by week_id and rebinds a page only
 * when its progress object compares unequal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBlockBinding
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress

/**
 * One page of the speaking log per week.
 */
class SpeakingLogPagerAdapter :
    ListAdapter<EDWeeklyProgress, SpeakingLogPagerAdapter.ViewHolder>(WeeklyProgressDiffCallback) {

    /**
     * Every position uses one page layout, inflated unattached because the pager's RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewEdcurriculumSpeakingLogBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ViewEdcurriculumSpeakingLogBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EDWeeklyProgress) {
            binding.progress = item
            // Applies the binding at once, so a reused page never shows the prior week.
            binding.executePendingBindings()
        }
    }
}

private object WeeklyProgressDiffCallback : DiffUtil.ItemCallback<EDWeeklyProgress>() {
    /**
     * week_id is the page's identity, so two entries with the same week_id are matched as the same
     * item by the diff.
     */
    override fun areItemsTheSame(oldItem: EDWeeklyProgress, newItem: EDWeeklyProgress) =
        oldItem.week_id == newItem.week_id

    override fun areContentsTheSame(oldItem: EDWeeklyProgress, newItem: EDWeeklyProgress) =
        oldItem == newItem
}
