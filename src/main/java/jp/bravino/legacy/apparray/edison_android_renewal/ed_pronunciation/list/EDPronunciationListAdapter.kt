/*
 * ListView adapter where null entries in pronunciationSymbolList mark section headers and each row
 * is an EDPronunciationListElementView.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationListAdapter(private val context: Context) : BaseAdapter(){

  var pronunciationSymbolList: List<EDPronunciationSymbol?>? = null

  override fun getItem(position: Int): EDPronunciationSymbol? = pronunciationSymbolList?.get(position)

  override fun getItemId(position: Int): Long = 0

  /**
   * A null list yields zero rows, so the adapter can be attached before data arrives.
   */
  override fun getCount(): Int = pronunciationSymbolList?.size ?: 0

  /**
   * Reuses convertView only if it is already an element view; only position 0 is flagged as the
   * main header.
   */
  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = (convertView as? EDPronunciationListElementView ?: EDPronunciationListElementView(context)).apply {
    setup(getItem(position), position == 0)
  }
}
