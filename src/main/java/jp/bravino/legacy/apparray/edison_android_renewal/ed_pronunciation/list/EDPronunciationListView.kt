/*
 * View wrapping a ListView that splits pronunciation data into main and other symbols, puts a null
 * header row before each section, and hands the flattened list to EDPronunciationListAdapter. Taps
 * on symbol rows go to the tapCell callback; header taps are dropped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewPronunciationListBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationData
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
  val adapter = EDPronunciationListAdapter(context)
  var binding: ViewPronunciationListBinding = ViewPronunciationListBinding.inflate(LayoutInflater.from(context), this, true)

  fun setup(parentActivity:Activity, pronunciationData:EDPronunciationData?, tapCell:(symbol: EDPronunciationSymbol)  -> Unit){

    binding.listView.adapter = adapter

    // With no data or null items, the adapter keeps a null list, shows zero rows, and no click
    // listener is set.
    pronunciationData?.items?.let {
      val mainPronunciationSymbolList = it.filter { it.is_main }
      val otherPronunciationSymbolList = it.filter { !it.is_main }

      // Example: 2 main and 3 other symbols give [null, m1, m2, null, o1, o2, o3], with headers at
      // 0 and 3.
      val symbolList = mutableListOf<EDPronunciationSymbol?>(null) //HEADER Cell
      symbolList.addAll(mainPronunciationSymbolList)
      symbolList.add(null) //HEADER Cell
      symbolList.addAll(otherPronunciationSymbolList)

      adapter.pronunciationSymbolList = symbolList

      binding.listView.setOnItemClickListener { _, _, position, _ ->

        val symbol = symbolList[position] ?: return@setOnItemClickListener
        tapCell(symbol)
      }
    }
  }
}
