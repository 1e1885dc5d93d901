/*
 * Feeds an AdapterView with one ShadowingPhraseElementView per phrase, reusing a recycled view
 * when it has that type. Each view gets the phrase's view model, its index, the shared repository
 * and the fragment's click handler, then is recorded in elementViews.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingPhraseElementView
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel

class ShadowingListAdapter(
    private val context: Context,
    private var viewModel: ShadowingViewModel,
    private var clickHandler: ShadowingFragment.OnClickHandler
) : BaseAdapter() {

    var elementViews = mutableListOf<ShadowingPhraseElementView>()

    override fun getCount(): Int {
        // getView indexes phraseViewModelList by the same position, so that list needs at least as
        // many entries as phrases.
        return viewModel.phrases.size
    }

    override fun getItem(position: Int): Any {
        return viewModel.phrases[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A convertView of any other type is dropped and a new view is built.
        var view = convertView as? ShadowingPhraseElementView

        if (view == null) {
            view = ShadowingPhraseElementView(context)
        }

        view.setViewModel(
            viewModel.phraseViewModelList[position],
            position,
            viewModel.contentRepository
        )
        view.setClickHandler(clickHandler)

        addViewToList(view)
        return view
    }

    // Keeps one view per tag
    fun addViewToList(view: ShadowingPhraseElementView) {
        // Tags are compared with ==, so two views whose tags are both null count as duplicates and
        // only the first is kept.
        if (elementViews.filter { element -> element.tag == view.tag }.size == 0) {
            elementViews.add(view)
        }
    }
}
