/*
 * Holds one composable lambda that shows ProttyGuidanceBubble, always visible, with a fixed prompt
 * string.
 */
package jp.bravino.ui.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsProttyGuidanceBubbleKt {
    internal val lambda_1: @Composable () -> Unit = {
        ProttyGuidanceBubble(
            guidanceText = PROMPT,
            visible = true,
        )
    }

    private const val PROMPT = "「Nice to meet you, too」とマイクに向かって言ってください。"
}
