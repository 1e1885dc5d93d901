/*
 * Feeds a ListView one LessonConversationTimelineElementView per cell view model, reusing
 * convertView when it is already that view type. It also owns the isSpeakerButtonEnabled flag that
 * the fragment uses as its playback lock; changeSpeakerButtonsEnable updates the flag and calls
 * notifyDataSetChanged, so visible rows bind again through getView with the new value. getView
 * adds each bound view to elementViews unless one with an equal tag is already listed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class LessonConversationTimelineListAdapter(
    private val context: Context,
    private val viewModels: List<LessonConversationTimelineCellViewModel>,
    private val elementViewDelegate: LessonConversationTimelineElementViewDelegate
) : BaseAdapter() {

    private var elementViews: MutableList<LessonConversationTimelineElementView> =
        arrayListOf()

    var isSpeakerButtonEnabled: Boolean = true

    fun changeSpeakerButtonsEnable(isEnabled: Boolean) {
        isSpeakerButtonEnabled = isEnabled
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return this.viewModels.size
    }

    override fun getItem(position: Int): Any {
        return this.viewModels[position]
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view =
            (convertView as? LessonConversationTimelineElementView) ?: LessonConversationTimelineElementView(
                this.context
            )
        view.setViewModel(
            this.viewModels[position],
            position,
            elementViewDelegate,
            isSpeakerButtonEnabled = isSpeakerButtonEnabled
        )
        this.addViewToList(view)
        return view
    }

    private fun addViewToList(view: LessonConversationTimelineElementView) {
        // Views are compared by tag, not identity; two views whose tags are both null count as
        // equal, so after the first null-tagged view no others are added.
        val record = this.elementViews.filter { it.tag == view.tag }
        if (record.isEmpty()) {
            this.elementViews.add(view)
        }
    }
}
