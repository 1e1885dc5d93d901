/*
 * Supplies list rows in a fixed order: one result summary row at position 0, then one row per
 * timeline view model, then two trailing spacer rows. getCount and getItem offset positions by the
 * AdditionalElementType counts, and getView uses the same counts to choose each row's kind.
 * Speaker button enablement is state shared across rows. changeSpeakerButtonsEnable keeps the old
 * and new values and then redraws, so timeline rows that are already bound can update their
 * buttons.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import apparray.edison_android_renewal.databinding.ViewLessonConversationResultDetailBinding
import jp.bravino.core.ui.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpacerElementView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementViewDelegate

class LessonConversationResultListViewAdapter(
    private val context: Context,
    private val parentView: View,
    private val viewModel: LessonConversationResultViewModel,
    private val resultDetailViewInterface: LessonConversationResultDetailViewInterface,
    private val elementViewDelegate: LessonConversationTimelineElementViewDelegate,
    private val timelineScrollable: LessonConversationResultTimelineScrollable,
    private val isTimelineScrollable: Boolean,
) : BaseAdapter() {

    /**
     * Current enablement passed to timeline rows when they are bound or updated.
     */
    var isSpeakerButtonEnabled = true

    /**
     * Value before the last changeSpeakerButtonsEnable call; getView compares it with the current
     * value to detect a change.
     */
    private var previouslyIsSpeakerButtonEnabled = true

    /**
     * The old value must be saved before the new one is set, because getView only updates already
     * bound rows when the two differ.
     */
    fun changeSpeakerButtonsEnable(isEnabled: Boolean) {
        previouslyIsSpeakerButtonEnabled = isSpeakerButtonEnabled
        isSpeakerButtonEnabled = isEnabled
        notifyDataSetChanged()
    }

    /**
     * Position 0 is the summary; later positions shift back by one, so position 1 maps to timeline
     * index 0.
     */
    override fun getItem(position: Int): Any? {
        return if (position == 0) viewModel.conversationResultTopCellViewModel
        else viewModel.timelineViewModels?.get(position - AdditionalElementType.EVALUATION.count)
    }

    /**
     * Example: 5 timeline items give 5 + 2 + 1 = 8 rows; a null list still gives 3.
     */
    override fun getCount(): Int {
        val timelineCount = viewModel.timelineViewModels?.count() ?: 0
        return timelineCount + AdditionalElementType.SPACER.count + AdditionalElementType.EVALUATION.count
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // With 8 rows this is 8 - 2 - 1 = 5, so positions 6 and 7 are spacers and 1 to 5 are
        // timeline rows.
        val spacerStartRow = count - AdditionalElementType.SPACER.count - 1

        return when {
            position > spacerStartRow -> {
                val childView = (convertView as? EDSpacerElementView) ?: EDSpacerElementView(context)
                childView
            }
            position == 0 -> {
                val viewBinding = ViewLessonConversationResultDetailBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

                // The tag stores the position a view was set up for, so setup runs only when it
                // differs.
                if (viewBinding.root.tag != position) {
                    viewModel.conversationResultTopCellViewModel?.let {
                        viewBinding.viewModel = it
                    }

                    // Scrollable mode turns the button into a "next" action that scrolls to the
                    // timeline; otherwise it reports OK to the detail interface.
                    if (isTimelineScrollable) {
                        viewBinding.okButton.text = viewBinding.root.context.getString(R.string.next_en)

                        viewBinding.okButton.setOnClickListener {
                            timelineScrollable.scrollToTimeline()
                        }
                    } else {
                        viewBinding.okButton.text = viewBinding.root.context.getString(apparray.edison_android_renewal.R.string.OK)

                        viewBinding.okButton.setOnClickListener {
                            resultDetailViewInterface.tapOkButton()
                        }
                    }

                    // Sets the summary row to the list's own height so that it fills the first
                    // screen.
                    viewBinding.root.layoutParams.height = parentView.height
                    viewBinding.root.requestLayout()
                }

                viewBinding.root.tag = position
                viewBinding.root
            }
            else -> {
                val childView = (convertView as? LessonConversationTimelineElementView) ?: LessonConversationTimelineElementView(context)

                // A recycled view that is already bound to this position keeps its content, which
                // avoids rebinding on every scroll.
                if (childView.tag != position) {
                    val cellViewModel = getItem(position) as LessonConversationTimelineCellViewModel
                    childView.setViewModel(cellViewModel, position, elementViewDelegate, isSpeakerButtonEnabled)
                    childView.tag = position
                }

                // Bound rows only update their buttons when the last change flipped the value;
                // calling the change method twice with the same value leaves them as they are.
                if (isSpeakerButtonEnabled != previouslyIsSpeakerButtonEnabled) {
                    childView.setSpeakerButtonEnabled(isSpeakerButtonEnabled)
                    childView.setUserInputPlaybackButtonEnabled(isSpeakerButtonEnabled)
                }

                childView
            }
        }
    }

    /**
     * Counts of rows that are not timeline rows: one evaluation summary at the top and two spacers
     * at the end.
     */
    enum class AdditionalElementType(var count: Int) {
        EVALUATION(count = 1),
        SPACER(count = 2);
    }
}
