/*
 * Feeds the timeline ListView from a mixed list of view models and picks each row's view by the
 * item's class. Header view models become header views, conversation cell view models become
 * element views, and anything else becomes an empty View. One flag enables or disables the speaker
 * buttons of all cells together; the fragment flips it while audio plays, and each flip redraws
 * the list so every visible cell picks up the new state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementViewDelegate

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeTimelineListAdapter(
    private val context: Context,
    private val viewModels: List<Any>,
    private val elementViewDelegate: LessonConversationTimelineElementViewDelegate,
) : BaseAdapter() {

    /**
     * Views returned by getView, each recorded at most once per tag.
     */
    private var headerViews: MutableList<EDLessonPracticeTimelineHeaderView> = mutableListOf()
    private var elementViews: MutableList<LessonConversationTimelineElementView> = mutableListOf()

    // Enable or disable the speaker button in the conversation view
    var isSpeakerButtonEnabled: Boolean = true

    /**
     * notifyDataSetChanged makes getView rebind each visible cell with the new flag. For example,
     * passing false disables every visible speaker button until true is passed.
     */
    fun changeSpeakerButtonsEnable(isEnabled: Boolean) {
        isSpeakerButtonEnabled = isEnabled
        notifyDataSetChanged()
    }

    override fun getCount() = viewModels.size

    override fun getItem(position: Int) = viewModels[position]

    override fun getItemId(position: Int) = 0L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewModel = viewModels[position]
        return when(viewModel) {
            is EDLessonPracticeTimelineHeaderViewModel -> {
                // The adapter declares a single view type, so convertView may be an element view.
                // In that case the as? cast yields null and a new header view is built.
                val practiceHeaderView =
                    (convertView as? EDLessonPracticeTimelineHeaderView) ?: EDLessonPracticeTimelineHeaderView(context)
                practiceHeaderView.setup(viewModel)
                addViewToList(practiceHeaderView)
                practiceHeaderView
            }
            is LessonConversationTimelineCellViewModel -> {
                val cellView =
                    (convertView as? LessonConversationTimelineElementView) ?: LessonConversationTimelineElementView(context)

                cellView.setViewModel(
                    model = viewModel,
                    index = position,
                    delegate = elementViewDelegate,
                    isSpeakerButtonEnabled = isSpeakerButtonEnabled
                )
                addViewToList(cellView)
                cellView
            }
            else -> {
                View(context)
            }
        }
    }

    private fun addViewToList(view: EDLessonPracticeTimelineHeaderView) {
        // The view is appended only when no stored header view has an equal tag, so views with
        // equal tags are kept once.
        headerViews.filter { it.tag == view.tag }.let {
            if (it.isEmpty()) headerViews.add(view)
        }
    }

    private fun addViewToList(view: LessonConversationTimelineElementView) {
        elementViews.filter { it.tag == view.tag }.let {
            if (it.isEmpty()) elementViews.add(view)
        }
    }
}
