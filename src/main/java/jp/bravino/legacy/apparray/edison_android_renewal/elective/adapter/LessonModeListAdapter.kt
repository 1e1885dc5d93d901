/*
 * Lists a lesson's study modes with their progress, diffed by LessonModeProgressDiffCallback so
 * rows are matched by mode. Binding copies stars, completion count and high score for every item.
 * It adds a study duration and a score-hiding flag only for ListeningProgress items. A tap on the
 * row container passes the mode and its availability to the view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding

import jp.bravino.core.ui.R
import jp.bravino.domain.elective.model.ListeningProgress
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.model.TimeUnit
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListAdaptableViewModel

class LessonModeListAdapter(
    private val viewModel: ModeListAdaptableViewModel
) :
    ListAdapter<ModeProgress, LessonModeListAdapter.ViewHolder>(LessonModeProgressDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    class ViewHolder(
        private val binding: ViewLessonModeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ModeProgress,
            viewModel: ModeListAdaptableViewModel
        ) {
            binding.mode = item.mode
            binding.stars = item.stars
            binding.timesCompleted = item.timesCompleted
            binding.highScore = item.highScore
            // Only ListeningProgress sets studyDuration and shouldHideScores; other modes reset
            // them so a recycled holder does not keep the values from an earlier listening row.
            if (item is ListeningProgress) {
                // Joins the number and a localized unit label with a space; for example, a
                // studyDuration of 5 with TimeUnit.MIN becomes 5, then a space, then the
                // R.string.minute text.
                binding.studyDuration = "${item.studyDuration} ${timeUnitString(item.timeUnit)}"
                // A listening mode without questions gets its scores hidden: withQuestion false
                // sets shouldHideScores to true.
                binding.shouldHideScores = !item.withQuestion
            } else {
                binding.studyDuration = null
                binding.shouldHideScores = false
            }

            binding.container.setOnClickListener {
                // Availability is not checked here; it is passed along with the mode so the view
                // model decides what happens.
                viewModel.onLessonOpen(item.mode, item.available)
            }
            binding.executePendingBindings()
        }

        /**
         * The when covers each TimeUnit value with no else branch, so a new unit will not compile
         * until it is mapped here.
         */
        private fun timeUnitString(timeUnit: TimeUnit): String {
            return when (timeUnit) {
                TimeUnit.SEC -> binding.root.context.getString(R.string.second)
                TimeUnit.MIN -> binding.root.context.getString(R.string.minute)
                TimeUnit.HOUR -> binding.root.context.getString(R.string.hour)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewLessonModeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
