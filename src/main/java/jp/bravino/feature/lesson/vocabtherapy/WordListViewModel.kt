package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.vocabtherapy.PhonemeScore
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation

// Colors each IPA character by the grade of the first phoneme score matching it.
fun String.toPronunciationAnnotatedString(scores: List<PhonemeScore>): AnnotatedString {
    return buildAnnotatedString {
        // Matching is per character, so a phoneme whose IPA spans two or more characters, such as
        // "tʃ", never matches and stays black.
        forEach { ipaChar ->
            val phonemeScore =
                scores.firstOrNull { it.phonemeIpa == ipaChar.toString() }

            // NONE, UNKNOWN and an unmatched character all render black.
            val color = when (phonemeScore?.grade) {
                UserWordPhrasePronunciation.Grade.HIGH -> BraviNoColor.Secondary.green
                UserWordPhrasePronunciation.Grade.MIDDLE -> BraviNoColor.Secondary.orange
                UserWordPhrasePronunciation.Grade.LOW -> BraviNoColor.Support.red
                UserWordPhrasePronunciation.Grade.NONE,
                UserWordPhrasePronunciation.Grade.UNKNOWN -> BraviNoColor.Mono.black

                null -> BraviNoColor.Mono.black
            }
            // Each character gets its own span, so a string of n characters yields n spans.
            withStyle(SpanStyle(color = color)) {
                append(ipaChar)
            }
        }
    }
}

/**
 * NONE maps to red here, while the IPA coloring renders NONE black.
 */
fun UserWordPhrasePronunciation.Grade.toColor(): Color = when (this) {
    UserWordPhrasePronunciation.Grade.HIGH -> BraviNoColor.Secondary.green
    UserWordPhrasePronunciation.Grade.MIDDLE -> BraviNoColor.Secondary.orange
    UserWordPhrasePronunciation.Grade.LOW,
    UserWordPhrasePronunciation.Grade.NONE -> BraviNoColor.Support.red

    UserWordPhrasePronunciation.Grade.UNKNOWN -> BraviNoColor.Mono.black
}
