/*
 * Stores one composable lambda that renders ConversationalReplyUserEvaluation with a sample
 * sentence and an EvaluationElement. That element is built from the soundwave drawable, a "Native
 * Like" label and the secondary green color, and getLambda_1 returns the lambda.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Sample content for [ConversationalReplyUserEvaluation].
 */
@Suppress("ClassName")
object ComposableSingletonsConversationalReplyUserEvaluationKt {

    /**
     * All three trailing callbacks are empty lambdas, so whatever the component invokes through
     * them does nothing here.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        ConversationalReplyUserEvaluation(
            Modifier,
            "You said",
            AnnotatedString("So do you like steak John? The seafood pasta sounds delicious too."),
            EvaluationElement(
                R.drawable.ic_soundwave,
                "Native Like",
                BraviNoColor.Secondary.green,
            ),
            true,
            false,
            {},
            {},
            {},
        )
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
