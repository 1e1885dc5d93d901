package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import jp.bravino.core.designsystem.theme.BraviNoColor

// Highlights the first case-insensitive occurrence of [word] in the phrase.
fun String.toPhraseAnnotatedString(word: String): AnnotatedString =
    buildAnnotatedString {
        val index = this@toPhraseAnnotatedString.indexOf(word, ignoreCase = true)
        val startIndex = index
        // The end is exclusive: "make yourselves" with word "yourselves" gives index 5, so the
        // span covers 5 until 15.
        val endIndex = index + word.length
        // The full phrase is appended unchanged; only the style range marks the word, so the text
        // length stays equal to the input.
        append(this@toPhraseAnnotatedString)
        addStyle(
            style = SpanStyle(
                color = BraviNoColor.Primary.blueDark,
                background = BraviNoColor.Primary.blueDark.copy(
                    alpha = 0.2f
                )
            ),
            start = startIndex,
            end = endIndex
        )
    }
