/*
 * Adapts a fixed list of answer view models to EDLessonComprehensionAnswerView rows. Each row is
 * bound to its view model and its index and is given a click handler made from the owning
 * EDLessonComprehensionQuestionFragment, so taps on answers are handled by that fragment.
 * EDLessonComprehensionAnswerListView calls getView directly for every position.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionAnswerView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionAnswerListAdapter(private val context: Context,
                                             private val fragment: EDLessonComprehensionQuestionFragment,
                                             private val answerViewModels: List<EDLessonComprehensionAnswerViewModel>) : BaseAdapter() {
    override fun getCount(): Int {
        return answerViewModels.size
    }

    override fun getItem(position: Int): Any {
        return answerViewModels[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so item ids cannot tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A convertView is reused only when it is already an answer view. Otherwise, including the
        // null passed by setList, a new view is built.
        val answerView = convertView as? EDLessonComprehensionAnswerView ?: EDLessonComprehensionAnswerView(context)
        answerView.setViewModel(answerViewModels[position], position)
        // OnClickHandler is an inner class of the fragment, so a new handler tied to that fragment
        // instance is created on each call.
        answerView.setClickHandler(fragment.OnClickHandler())
        return answerView
    }
}
