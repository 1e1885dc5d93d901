/*
 * Supplies one composable lambda that renders KeyPhraseReplyUser with a "You" label and two
 * AnnotatedString samples, the second repeating the trailing text of the first. getLambda_1
 * returns that lambda.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Sample content for [KeyPhraseReplyUser].
 */
@Suppress("ClassName")
object ComposableSingletonsKeyPhraseReplyUserKt {

    @JvmField
    var lambda_1: @Composable () -> Unit = {
        KeyPhraseReplyUser(
            Modifier,
            "You",
            AnnotatedString("So do you like steak John? これはキーフレーズのようなものです〜"),
            AnnotatedString("これはキーフレーズのようなものです〜"),
        )
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
