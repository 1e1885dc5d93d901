/*
 * Keeps two independent composable lambdas. Each composes LeadProttyBubble with its own fixed
 * Japanese string, and the two pass opposite boolean values. Internal getters expose them in
 * matching order.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sample content for [LeadProttyBubble], with and without the trailing flag set.
 */
@Suppress("ClassName")
object `ComposableSingletons$LeadProttyKt` {

    @JvmField
    var lambda_1: @Composable () -> Unit = {
        LeadProttyBubble(
            Modifier,
            "これが伝える内容です。日本語部分を英語に置き換えましょう。",
            true,
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        LeadProttyBubble(
            Modifier,
            "このフレーズを言ってみましょう。",
            false,
        )
    }

    /**
     * Each getter reads its field at call time, so reassigning lambda_1 or lambda_2 changes what
     * callers receive.
     */
    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2
}
