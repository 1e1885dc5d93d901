/*
 * Holds a stored composable lambda that emits three MessageEvaluation entries one after another.
 * All three share the same English sentence, Japanese line, disabled state, sound-wave icon and
 * empty click handler. They differ only in how much of the English text is colored: none of it,
 * two words, or all of it.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

internal val MessageEvaluationLambda1: @Composable () -> Unit = {
    MessageEvaluation(
        enText = buildAnnotatedString {
            append("So do you like steak John? The seafood pasta sounds delicious too.")
        },
        jaText = buildAnnotatedString {
            append("これはキーフレーズのようなものです〜")
        },
        enabled = false,
        buttonIconRes = R.drawable.ic_soundwave,
        onClick = {},
    )
    MessageEvaluation(
        enText = buildAnnotatedString {
            // The highlighted words carry their own surrounding spaces, so the plain segments next
            // to them leave those spaces out. Joined together, the text matches the first entry's
            // sentence exactly.
            append("So do you like")
            withStyle(SpanStyle(color = BraviNoColor.Secondary.orange)) {
                append(" steak ")
            }
            append("John? The seafood pasta sounds")
            withStyle(SpanStyle(color = BraviNoColor.Secondary.orange)) {
                append(" delicious ")
            }
            append("too.")
        },
        jaText = buildAnnotatedString {
            append("これはキーフレーズのようなものです〜")
        },
        enabled = false,
        buttonIconRes = R.drawable.ic_soundwave,
        onClick = {},
    )
    MessageEvaluation(
        enText = buildAnnotatedString {
            // The whole sentence sits inside one span, so every character takes the
            // BraviNoColor.Secondary orange.
            withStyle(SpanStyle(color = BraviNoColor.Secondary.orange)) {
                append("So do you like steak John? The seafood pasta sounds delicious too.")
            }
        },
        jaText = buildAnnotatedString {
            append("これはキーフレーズのようなものです〜")
        },
        enabled = false,
        buttonIconRes = R.drawable.ic_soundwave,
        onClick = {},
    )
}
