/*
 * Tells DiffUtil how to match mode progress rows between two lists for LessonModeListAdapter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import androidx.recyclerview.widget.DiffUtil

import jp.bravino.domain.elective.model.ModeProgress

internal object LessonModeProgressDiffCallback :
    DiffUtil.ItemCallback<ModeProgress>() {

    override fun areItemsTheSame(oldItem: ModeProgress, newItem: ModeProgress): Boolean {
        // Rows are matched by mode alone, so two entries with the same mode count as one row.
        return oldItem.mode == newItem.mode
    }

    override fun areContentsTheSame(oldItem: ModeProgress, newItem: ModeProgress): Boolean {
        return oldItem == newItem
    }
}
