/*
 * Data binding adapters that pass layout attributes to the bubble's inner binding: click listeners
 * for expanding and shrinking, and the English and Japanese phrase text.
 */
@file:JvmName("ComplimentPhraseBubbleViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("complimentPhraseBubble:expand")
fun ComplimentPhraseBubbleView.setShowScript(expand: View.OnClickListener?) {
    binding.showScript = expand
}

@BindingAdapter("complimentPhraseBubble:shrink")
fun ComplimentPhraseBubbleView.setHideScript(shrink: View.OnClickListener?) {
    binding.hideScript = shrink
}

@BindingAdapter("complimentPhraseBubble:phraseEn")
fun ComplimentPhraseBubbleView.setPhraseEn(phraseEn: String?) {
    // A null phrase returns early, so the previous text stays shown.
    binding.phraseEnglish.text = phraseEn ?: return
}

@BindingAdapter("complimentPhraseBubble:phraseJa")
fun ComplimentPhraseBubbleView.setPhraseJa(phraseJa: String?) {
    // Uses the same null handling as the English phrase.
    binding.phraseJapanese.text = phraseJa ?: return
}
