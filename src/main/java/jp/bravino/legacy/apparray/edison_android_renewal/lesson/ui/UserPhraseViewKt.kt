/*
 * Binding adapters that forward the speak listener, the English and Japanese phrase text and the
 * speakable flag into the user phrase view's binding.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.text.SpannableString
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("userPhrase:speak")
fun UserPhraseView.setSpeak(speak: View.OnClickListener?) {
    // Unlike the other setters, this one passes null through, which clears the speak listener.
    binding.speak = speak
}

@BindingAdapter("userPhrase:phraseEn")
fun UserPhraseView.setPhraseEn(phrase: SpannableString?) {
    // A null phrase leaves the previously set text in place.
    phrase?.also {
        binding.phraseEnglish.text = it
    }
}

@BindingAdapter("userPhrase:phraseJa")
fun UserPhraseView.setPhraseJa(phrase: SpannableString?) {
    phrase?.also {
        binding.phraseJapanese.text = it
    }
}

@BindingAdapter("userPhrase:speakable")
fun UserPhraseView.setSpeakable(speakable: Boolean?) {
    speakable?.also {
        binding.speakable = it
    }
}
