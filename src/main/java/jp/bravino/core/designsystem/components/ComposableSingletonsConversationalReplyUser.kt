/*
 * Holds one composable lambda that renders ConversationalReplyUser with fixed sample text, a true
 * flag and an empty callback, and an internal getter that returns it.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Sample content for [ConversationalReplyUser].
 */
@Suppress("ClassName")
object ComposableSingletonsConversationalReplyUserKt {

    @JvmField
    var lambda_1: @Composable () -> Unit = {
        ConversationalReplyUser(
            Modifier,
            "You",
            AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
            AnnotatedString("これはキーフレーズのようなものです〜"),
            true,
            {},
        )
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
