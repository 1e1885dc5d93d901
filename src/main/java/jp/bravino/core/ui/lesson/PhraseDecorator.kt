/*
 * Turns lesson text into styled AnnotatedStrings: recognised words green and bold, angle-bracketed
 * words italic with the brackets stripped, and chosen phrases colored or background-highlighted.
 * Both italicizeAndHighlight variants run italicize first, so their matches use the bracket-free
 * text and keep its italic spans.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import java.util.regex.Pattern
import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreenLight

fun String.toEvaluatedString(correctWords: List<String>): AnnotatedString {
    val builder = AnnotatedString.Builder()
    if (this.isEmpty()) {
        builder.append("")
    } else {
        val splitText = this.split(" ")
        splitText.forEachIndexed { index, word ->
            if (correctWords.contains(word.exceptSymbol())) {
                builder.withStyle(
                    style = SpanStyle(
                        color = edisonGreenLight,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(word)
                }
            } else {
                builder.append(word)
            }

            // Re-inserts the single space that split removed between pieces, so runs of spaces
            // survive as empty pieces and the text length is unchanged.
            if (index < splitText.size - 1) {
                builder.append(" ")
            }
        }
    }

    return builder.toAnnotatedString()
}

fun String.italicizeAndHighlight(
    highlight: String,
    color: Color = BraviNoColor.Primary.blueLight
): AnnotatedString {
    if (this.isEmpty()) return AnnotatedString("")
    val text = this.italicize()
    return text.highlightPhrase(highlight, color)
}

fun String.italicizeAndHighlight(words: List<String>, color: Color): AnnotatedString {
    if (this.isEmpty()) return AnnotatedString("")
    val text = this.italicize()
    val builder = AnnotatedString.Builder()
    val haystack: CharSequence = text
    builder.append(text)
    // Each word is matched literally and only its first occurrence is colored; a word absent from
    // the text adds nothing.
    words.forEach { correctWord ->
        val matcher = Pattern.compile(Pattern.quote(correctWord)).matcher(haystack)
        if (matcher.find()) {
            builder.addStyle(
                SpanStyle(
                    color = color
                ),
                matcher.start(),
                matcher.end()
            )
        }
    }
    return builder.toAnnotatedString()
}

fun String.italicize(): AnnotatedString {
    if (this.isEmpty()) return AnnotatedString("")
    val builder = AnnotatedString.Builder()
    val matches = mutableListOf<String>()

    // Only tags of letters and digits are collected, but the stripping below drops every < and >,
    // so "<two words>" loses its brackets without becoming italic.
    val pattern = "<[a-zA-Z0-9]+>".toRegex()
    pattern.findAll(this).forEach {
        matches.add(it.value.removeAllSpecialCharacters())
    }

    val responseText = this.removeAllSpecialCharacters()
    builder.append(responseText)

    matches.forEach { correctWord ->
        val matcher = Pattern.compile(Pattern.quote(correctWord)).matcher(responseText)
        while (matcher.find()) {
            builder.addStyle(
                SpanStyle(
                    fontStyle = FontStyle.Italic,
                ),
                matcher.start(),
                matcher.end()
            )
        }
    }

    return builder.toAnnotatedString()
}

private fun AnnotatedString.highlightPhrase(highlight: String, color: Color): AnnotatedString {
    if (highlight.isEmpty()) return this
    val builder = AnnotatedString.Builder()
    val haystack: CharSequence = this
    builder.append(this)
    haystack.let {
        val matcher = Pattern.compile(Pattern.quote(highlight)).matcher(it)
        // Only the first literal match gets a background of the given color at alpha 0.3.
        if (matcher.find()) {
            builder.addStyle(
                SpanStyle(
                    background = color.copy(alpha = 0.3f),
                ),
                matcher.start(),
                matcher.end()
            )
        }
    }
    return builder.toAnnotatedString()
}

private fun String.removeAllSpecialCharacters(): String {
    return this
        .replace("<", "")
        .replace(">", "")
}
