/*
 * Binding adapters that copy complimentPhrase attributes from layout XML into the view's binding
 * variables, with JvmName fixing the generated Java class name. A null value is skipped, so the
 * binding keeps its previous value rather than being cleared.
 */
@file:JvmName("ComplimentPhraseViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("complimentPhrase:buddyName")
fun ComplimentPhraseView.setBuddyName(buddyName: String?) {
    buddyName?.let { binding.buddyName = it }
}

@BindingAdapter("complimentPhrase:expand")
fun ComplimentPhraseView.setExpand(expand: View.OnClickListener?) {
    expand?.let { binding.expand = it }
}

@BindingAdapter("complimentPhrase:shrink")
fun ComplimentPhraseView.setShrink(shrink: View.OnClickListener?) {
    shrink?.let { binding.shrink = it }
}

@BindingAdapter("complimentPhrase:phraseEn")
fun ComplimentPhraseView.setPhraseEn(phraseEn: String?) {
    phraseEn?.let { binding.phraseEn = it }
}

@BindingAdapter("complimentPhrase:phraseJa")
fun ComplimentPhraseView.setPhraseJa(phraseJa: String?) {
    phraseJa?.let { binding.phraseJa = it }
}
