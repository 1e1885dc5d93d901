/*
 * Keeps one composable lambda that draws ConversationalReplyUserConfirmation with a "You said"
 * label, a sample sentence, the flags true then false, and a no-op callback, read through
 * getLambda_1.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Sample content for [ConversationalReplyUserConfirmation].
 */
@Suppress("ClassName")
object `ComposableSingletons$ConversationalReplyUserConfirmationKt` {

    /**
     * The trailing empty lambda means any callback the component fires does nothing in this
     * sample.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        ConversationalReplyUserConfirmation(
            Modifier,
            "You said",
            AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
            true,
            false,
            {},
        )
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
