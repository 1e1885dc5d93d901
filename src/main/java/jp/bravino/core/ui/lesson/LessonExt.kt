/*
 * Builds the styled evaluation of a learner's answer: each space-separated word whose exceptSymbol
 * form appears in the correct-word list is made bold and colored, and the rest stay plain.
 * generateAnnotatedEvaluation first builds an Android Spannable through generateEvaluatedSpan,
 * styleIfNeeded and styleAsCorrect. It then turns that into a Compose AnnotatedString through
 * toAnnotatedString. The conversion is generic and maps only the span types it recognizes.
 */
package jp.bravino.core.ui.lesson

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.darkenedByHalf

/**
 * The design-system green, darkened by half to an opaque ARGB int for ForegroundColorSpan, so the
 * words said right read on the white the lines stand on (the plain green reads at 2.5:1 there).
 */
val edisonCorrectWordColor = BraviNoColor.Secondary.green.darkenedByHalf().toArgb()

private fun styleIfNeeded(correctWords: List<String>, word: String): CharSequence {
    // The match uses exact, case-sensitive equality on the exceptSymbol form, but the styled text
    // keeps the word as typed.
    return if (correctWords.contains(word.exceptSymbol())) {
        word.styleAsCorrect()
    } else {
        word
    }
}

private fun String.styleAsCorrect(): SpannableString {
    return SpannableString(this).apply {
        // Both spans cover the whole word; EXCLUSIVE_EXCLUSIVE stops the style from spreading onto
        // the space appended right after it.
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(getCorrectColorSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}


/**
 * A new span is needed for each word, because setting one span object again on a Spannable moves
 * it rather than copying it.
 */
fun getCorrectColorSpan(): ForegroundColorSpan {
    return ForegroundColorSpan(edisonCorrectWordColor)
}

fun Spanned.toAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The plain text goes in first, so the span offsets read from this Spanned line up one to one
    // with the builder's text.
    builder.append(this.toString())
    // Spans of every type are fetched; types with no branch below fall through and are dropped.
    val spans = this.getSpans(0, this.length, Any::class.java)
    spans.forEach { span ->
        val start = this.getSpanStart(span)
        val end = this.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // Any other style value, such as Typeface.NORMAL, adds no style.
                when (span.style) {
                    Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> {
                        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                    }
                }
            }

            is UnderlineSpan -> {
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }

            is StrikethroughSpan -> {
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            }

            is ForegroundColorSpan -> {
                // The span holds an ARGB int, which Color(Int) reads as ARGB.
                builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            }

            is BackgroundColorSpan -> {
                builder.addStyle(SpanStyle(background = Color(span.backgroundColor)), start, end)
            }
        }
    }

    return builder.toAnnotatedString()
}

fun generateEvaluatedSpan(userInput: String, correctWords: List<String>): Spannable {
    // An empty input returns early with an empty span.
    return if (userInput.isEmpty()) {
        SpannableString("")
    } else {
        val builder = SpannableStringBuilder()
        // Splitting on a single space keeps empty pieces, so the spacing is kept: "I  go" gives
        // "I", "", "go", which join back as "I  go ".
        userInput.split(" ").forEach {
            val styledText = styleIfNeeded(correctWords, it)
            builder
                .append(styledText)
                .append(" ")
        }
        // dropLast(1) takes a subSequence of the builder, which keeps the spans and removes only
        // the space added after the last word.
        SpannableString.valueOf(builder.dropLast(1))
    }
}

fun generateAnnotatedEvaluation(input: String, correctWords: List<String>): AnnotatedString {
    val spanned = generateEvaluatedSpan(input, correctWords)
    // A Spannable is also a Spanned, so the extension applies directly.
    return spanned.toAnnotatedString()
}
