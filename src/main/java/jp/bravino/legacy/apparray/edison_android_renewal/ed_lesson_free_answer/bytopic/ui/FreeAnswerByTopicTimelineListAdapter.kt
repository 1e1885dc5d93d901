/*
 * Adapts a list of element view models to a RecyclerView. Each item is shown as a user row or a
 * buddy row, chosen by challengeLog.isUser. Binding hands the row its view model, its position,
 * the matching delegate and the shared speaker-enabled flag. changeSpeakerButtonsEnable updates
 * that flag and rebinds every row so the buttons follow it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel

class FreeAnswerByTopicTimelineListAdapter(
    private val items: List<FreeAnswerByTopicTimelineElementViewModel>,
    private val userElementViewDelegate: FreeAnswerByTopicTimelineUserElementViewDelegate,
    private val buddyElementViewDelegate: FreeAnswerByTopicTimelineBuddyElementViewDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a row is bound, so set it through changeSpeakerButtonsEnable for visible rows
     * to update.
     */
    var isSpeakerButtonEnabled: Boolean = true

    private companion object {
        const val USER_ELEMENT = 1
        const val BUDDY_ELEMENT = 2
    }

    fun changeSpeakerButtonsEnable(isEnabled: Boolean) {
        isSpeakerButtonEnabled = isEnabled
        // A full rebind is used because every visible row's speaker button must pick up the new
        // flag.
        notifyDataSetChanged()
    }

    /**
     * Any view type other than USER_ELEMENT, including BUDDY_ELEMENT, gets a buddy row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == USER_ELEMENT) {
            UserViewHolder(FreeAnswerByTopicTimelineUserElementView(parent.context))
        } else {
            BuddyViewHolder(FreeAnswerByTopicTimelineBuddyElementView(parent.context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserViewHolder -> holder.bind(
                items[position],
                position,
                userElementViewDelegate,
                isSpeakerButtonEnabled
            )
            is BuddyViewHolder -> holder.bind(
                items[position],
                position,
                buddyElementViewDelegate,
                isSpeakerButtonEnabled
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose log has isUser true maps to USER_ELEMENT (1). Any other item maps to
        // BUDDY_ELEMENT (2).
        return if (items[position].challengeLog.isUser) {
            USER_ELEMENT
        } else {
            BUDDY_ELEMENT
        }
    }

    /**
     * The custom row view itself serves as the holder's itemView, and bind simply forwards to its
     * setViewModel.
     */
    class UserViewHolder(private val binding: FreeAnswerByTopicTimelineUserElementView) :
        RecyclerView.ViewHolder(binding) {
        fun bind(
            item: FreeAnswerByTopicTimelineElementViewModel,
            position: Int,
            delegate: FreeAnswerByTopicTimelineUserElementViewDelegate,
            isSpeakerButtonEnabled: Boolean
        ) {
            binding.setViewModel(item, position, delegate, isSpeakerButtonEnabled)
        }
    }

    class BuddyViewHolder(private val binding: FreeAnswerByTopicTimelineBuddyElementView) :
        RecyclerView.ViewHolder(binding) {
        fun bind(
            item: FreeAnswerByTopicTimelineElementViewModel,
            position: Int,
            delegate: FreeAnswerByTopicTimelineBuddyElementViewDelegate,
            isSpeakerButtonEnabled: Boolean
        ) {
            binding.setViewModel(item, position, delegate, isSpeakerButtonEnabled)
        }
    }
}
