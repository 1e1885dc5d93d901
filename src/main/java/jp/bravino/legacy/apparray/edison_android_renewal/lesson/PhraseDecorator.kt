/*
 * Builds SpannableStrings for lesson phrases: <i>…</i> markers are stripped and the enclosed words
 * set in italic, then either a translucent background marks a highlight or a foreground color
 * marks each mispronounced word. italicize is the shared first step, so every later span offset
 * refers to the tag-free text. Null or empty phrases give an empty SpannableString.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import java.util.regex.Pattern

import kotlin.math.roundToInt

object PhraseDecorator {
    fun italicizeAndHighlight(
        phrase: String?,
        highlight: String?,
        @ColorInt color: Int
    ): SpannableString {
        if (phrase == null) return SpannableString("")

        val spannableString = italicize(phrase)
        // With no highlight the result only carries italics; the highlight is matched literally,
        // not as a regex.
        if (highlight == null) return spannableString

        return highlightPhrase(spannableString, highlight, color)
    }

    fun highlightWrongPronouncedWords(
        phrase: String?,
        wrongPronouncedWords: List<String>?,
        @ColorInt color: Int
    ): SpannableString {
        if (phrase.isNullOrEmpty()) return SpannableString("")

        val spannableString = italicize(phrase)
        wrongPronouncedWords?.forEach { word ->
            Pattern.compile(Pattern.quote(word)).matcher(spannableString)
                .takeIf { it.find() }
                ?.let {
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        it.start(),
                        it.end(),
                        0
                    )
                }
        }

        return spannableString
    }

    fun italicize(text: String): SpannableString {
        if (text.isEmpty()) return SpannableString("")

        val wordsToBeItalic = ArrayList<String>()

        // Only tags around a single run of ASCII letters or digits are collected; "<i>two
        // words</i>" is not italicized, though its tags are still stripped below.
        Regex("<i>[a-zA-Z0-9]+</i>").findAll(text).forEach {
            wordsToBeItalic.add(it.value.removeAllSpecialCharacters())
        }

        val spannableString = SpannableString(text.removeAllSpecialCharacters())
        // Every occurrence of a collected word is italicized, tagged or not, e.g. "<i>go</i> to
        // go" italicizes both, and also "go" inside "good".
        wordsToBeItalic.forEach { word ->
            Pattern.compile(Pattern.quote(word)).matcher(spannableString).apply {
                while (find()) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        start(),
                        end(),
                        0
                    )
                }
            }
        }

        return spannableString
    }

    private fun highlightPhrase(
        spannable: SpannableString,
        pattern: String,
        @ColorInt baseColor: Int
    ): SpannableString {
        if (pattern.isEmpty()) return spannable

        // Only the first literal match gets a background; the alpha of 51 replaces any alpha
        // baseColor had.
        Pattern.compile(Pattern.quote(pattern)).matcher(spannable).takeIf { it.find() }?.let {
            // 20% opacity of the base color
            val color = ColorUtils.setAlphaComponent(baseColor, (255 * 0.2).roundToInt())
            spannable.setSpan(BackgroundColorSpan(color), it.start(), it.end(), 0)
        }
        return spannable
    }

    /**
     * Only these exact lowercase tags are removed; other markup stays in the text.
     */
    private fun String.removeAllSpecialCharacters() = this
        .replace("<i>", "")
        .replace("</i>", "")
}
