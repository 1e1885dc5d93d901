/*
 * Supplies one list row for each entry in the view model's phrases and reuses recycled phrase
 * views. When a new row view is built, it loads the lesson and its interest synchronously. Each
 * row is then bound to the matching phrase view model and click handler and recorded in
 * elementViews, with duplicates removed by view tag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionPhraseElementView

import kotlinx.coroutines.runBlocking

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionListAdapter(
    private val context: Context,
    private var viewModel: EDLessonComprehensionViewModel,
    private var clickHandler: EDLessonComprehensionFragment.OnClickHandler,
) : BaseAdapter() {

    /**
     * Holds the distinct row views handed out so far. Views that share a tag, including several
     * null tags, are kept only once.
     */
    var elementViews: MutableList<EDLessonComprehensionPhraseElementView> = mutableListOf()

    /**
     * Being lateinit, reading either property before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lesson: EDLesson
    lateinit var interest: EDInterest

    override fun getCount(): Int = viewModel.phrases.size

    override fun getItem(position: Int): Any? = viewModel.phrases[position]

    /**
     * Every row reports the same ID, 0.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only if it is already a phrase view; otherwise a new one is
        // created.
        val childView =
            convertView as? EDLessonComprehensionPhraseElementView
                ?: EDLessonComprehensionPhraseElementView(context)
                    .apply {
                        // Blocks the calling thread until both repository lookups return. A
                        // missing lesson falls back to a default EDLesson, whose interestId is
                        // then used for the interest lookup.
                        runBlocking {
                            lesson = viewModel.contentRepository
                                .lesson(viewModel.lessonId)
                                ?: EDLesson()

                            interest = viewModel.contentRepository
                                .interest(lesson.interestId)
                        }
                    }
        childView.apply {
            // The position indexes phraseViewModelList, which must be at least as long as phrases.
            setViewModel(
                viewModel.phraseViewModelList[position],
                lesson,
                interest,
                position
            )
            setClickHandler(clickHandler)
        }.also {
            // Recycled views pass through here again, which is why addViewToList checks for
            // duplicates.
            addViewToList(it)
        }

        return childView
    }

    /**
     * Scans the whole list on each call, so the cost grows with the number of views collected.
     */
    fun addViewToList(childView: EDLessonComprehensionPhraseElementView) {
        if ((elementViews.find { it.tag == childView.tag }) == null) {
            elementViews.add(childView)
        }
    }
}
