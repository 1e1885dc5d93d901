/*
 * Data binding adapters that pass layout attributes in the buddyPhraseBubble namespace to a
 * BuddyPhraseBubbleView. Listener attributes are forwarded even when null, which clears them. Null
 * text and speakable values are ignored, so the bubble keeps whatever it showed before.
 */
@file:JvmName("BuddyPhraseBubbleViewKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import androidx.databinding.BindingAdapter
import android.text.SpannableString
import android.view.View

@BindingAdapter("buddyPhraseBubble:expand")
internal fun BuddyPhraseBubbleView.setShowScript(expand: View.OnClickListener?) {
    binding.setShowScript(expand)
}

@BindingAdapter("buddyPhraseBubble:shrink")
internal fun BuddyPhraseBubbleView.setHideScript(shrink: View.OnClickListener?) {
    binding.setHideScript(shrink)
}

@BindingAdapter("buddyPhraseBubble:onShowTranslation")
internal fun BuddyPhraseBubbleView.setOnShowTranslation(onShowTranslation: View.OnClickListener?) {
    // Stored on the view rather than the binding because the view's own click handler calls it at
    // most once and then clears it.
    this.onShowTranslation = onShowTranslation
}

@BindingAdapter("buddyPhraseBubble:speak")
internal fun BuddyPhraseBubbleView.setSpeak(speak: View.OnClickListener?) {
    binding.setSpeak(speak)
}

@BindingAdapter("buddyPhraseBubble:phraseEn")
internal fun BuddyPhraseBubbleView.setPhraseEn(phraseEn: SpannableString?) {
    // A null phrase leaves the previous text in place instead of blanking it.
    phraseEn ?: return
    binding.phraseEnglish.text = phraseEn
}

@BindingAdapter("buddyPhraseBubble:phraseJa")
internal fun BuddyPhraseBubbleView.setPhraseJa(phraseJa: String?) {
    phraseJa ?: return
    binding.phraseJapanese.text = phraseJa
}

@BindingAdapter("buddyPhraseBubble:speakable")
internal fun BuddyPhraseBubbleView.setSpeakable(speakable: Boolean?) {
    // Null means no value was bound, so the last speakable setting stays.
    speakable ?: return
    binding.setSpeakable(speakable)
}
