/*
 * Single list row that shows either a section header or a symbol with its two example words by
 * toggling headerTextView and elementParentView visibility; the adapter calls setup on every bind,
 * including on recycled instances.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import apparray.edison_android_renewal.databinding.ViewPronunciationListElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationListElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
  val binding: ViewPronunciationListElementBinding = ViewPronunciationListElementBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Set only for symbol rows; a header bind leaves the previous value in place.
   */
  var pronunciationSymbol:EDPronunciationSymbol? = null

  fun setup(pronunciationSymbol: EDPronunciationSymbol?, isMainHeader:Boolean){
    if (pronunciationSymbol == null){
      binding.headerTextView.visibility = View.VISIBLE
      binding.elementParentView.visibility = View.GONE

      // Header text depends only on isMainHeader, which the adapter sets true just for position 0.
      binding.headerTextView.text = if (isMainHeader) "日本人の苦手とする発音" else "その他の発音"
    }else{
      this.pronunciationSymbol = pronunciationSymbol

      binding.pronunciationSymbolTextView.text = pronunciationSymbol.symbol
      // Example: words "cat" and "hat" show as "cat, hat".
      binding.pronunciationExamplesTextView.text = pronunciationSymbol.example_word1 + ", " + pronunciationSymbol.example_word2

      binding.headerTextView.visibility = View.GONE
      binding.elementParentView.visibility = View.VISIBLE
    }
  }
}
