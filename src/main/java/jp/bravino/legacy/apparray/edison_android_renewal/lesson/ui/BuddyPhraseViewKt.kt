/*
 * Data binding adapters for BuddyPhraseView. They copy layout attribute values into the view's
 * binding variables. Null values for name, text and speakable are ignored, while listener values,
 * null included, are always assigned.
 */
@file:JvmName("BuddyPhraseViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.databinding.BindingAdapter
import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.PhraseDecorator

@BindingAdapter("buddyPhrase:buddyName")
internal fun BuddyPhraseView.setBuddyName(buddyName: String?) {
    buddyName ?: return
    // A blank name falls back to R.string.buddy; for example, "  " shows that string, while null
    // leaves the current text unchanged.
    binding.buddyNameView.text = buddyName.ifBlank { context.getString(R.string.buddy) }
}

@BindingAdapter("buddyPhrase:expand")
internal fun BuddyPhraseView.setShowScript(expand: View.OnClickListener?) {
    binding.expand = expand
}

@BindingAdapter("buddyPhrase:shrink")
internal fun BuddyPhraseView.setHideScript(shrink: View.OnClickListener?) {
    binding.shrink = shrink
}

@BindingAdapter("buddyPhrase:onShowTranslation")
internal fun BuddyPhraseView.setOnShowTranslation(onShowTranslation: View.OnClickListener?) {
    binding.onShowTranslation = onShowTranslation
}

@BindingAdapter("buddyPhrase:speak")
internal fun BuddyPhraseView.setSpeak(speak: View.OnClickListener?) {
    binding.speak = speak
}

@BindingAdapter("buddyPhrase:phraseEn")
internal fun BuddyPhraseView.setPhraseEn(phraseEn: String?) {
    phraseEn ?: return
    // If italicize returns null, phraseEn keeps its earlier value.
    PhraseDecorator.italicize(phraseEn)?.let { binding.phraseEn = it }
}

@BindingAdapter("buddyPhrase:phraseJa")
internal fun BuddyPhraseView.setPhraseJa(phraseJa: String?) {
    phraseJa ?: return
    binding.phraseJa = phraseJa
}

@BindingAdapter("buddyPhrase:speakable")
internal fun BuddyPhraseView.setSpeakable(speakable: Boolean?) {
    speakable ?: return
    binding.speakable = speakable
}
